package nav

import androidx.navigation.NavOptions

/** Join: androidx.navigation.NavOptions under the readable name the code uses (held here). */
class NavigationOptions(val options: NavOptions)
