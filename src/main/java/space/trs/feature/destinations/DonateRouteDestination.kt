/*
 * Registers the donate screen under "donate_route", without arguments, showing DonateRoute.
 */
package space.trs.feature.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import space.trs.feature.donate.DonateRoute

object DonateRouteDestination : ScreenDestination("donate_route") {
    @Composable override fun DestinationScope<Unit>.Content() = DonateRoute()
}
