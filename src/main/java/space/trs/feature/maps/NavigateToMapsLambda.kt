/*
 * Navigation options that set launchSingleTop, so a maps destination already on top is not stacked
 * twice.
 */
package space.trs.feature.maps

import androidx.navigation.NavOptionsBuilder

object NavigateToMapsLambda : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
