/*
 * Navigation options block for the donate destination. It sets only the singleTop flag and leaves
 * every other option as the builder had it.
 */
package space.trs.feature.donate

import navigation.NavigationOptions

internal object NavigateToDonateOptions : Function1<NavigationOptions, Unit> {
    override fun invoke(options: NavigationOptions) {
        // With singleTop set, navigating to donate when it is already on top should not stack a
        // second copy.
        options.singleTop = true
    }
}
