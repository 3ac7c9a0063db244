/*
 * Navigates by route on either a NavController or the app's NavigationController wrapper, passing
 * the options through.
 */
package androidx.navigation

import nav.NavigationController
import nav.NavigationOptions

/** Join: `androidx.navigation.d_2` = NavController: `m` = navigate(route, navOptions). */
object d_2 {
    @JvmStatic fun m(controller: NavController, route: String, navOptions: NavOptions?) =
        controller.navigate(route, navOptions)

    /**
     * A null NavigationOptions becomes null NavOptions rather than an exception.
     */
    @JvmStatic fun m(controller: NavigationController, route: String, navOptions: NavigationOptions?) =
        controller.controller.navigate(route, navOptions?.options)
}
