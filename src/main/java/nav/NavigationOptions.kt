package nav

import androidx.navigation.NavOptions

/** Join: androidx.navigation.NavOptions under a readable made-up name (held here). */
class NavigationOptions(val options: NavOptions)
