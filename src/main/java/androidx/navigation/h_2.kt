package androidx.navigation

/** Join: `androidx.navigation.h_2` = Navigator (held here), as rememberNavController takes them. */
class h_2(val navigator: Navigator<out NavDestination>)
