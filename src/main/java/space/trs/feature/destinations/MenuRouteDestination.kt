/*
 * Registers the menu screen under "menu_route". Its Content passes MenuRoute a D4.c_2 built from
 * the scope's nav controller and destinations navigator.
 */
package space.trs.feature.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import space.trs.feature.menu.MenuRoute

object MenuRouteDestination : ScreenDestination("menu_route") {
    @Composable override fun DestinationScope<Unit>.Content() = MenuRoute(D4.c_2(navController, destinationsNavigator))
}
