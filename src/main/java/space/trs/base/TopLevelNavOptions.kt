package space.trs.base

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The start destination is read from the current graph on every navigate call. Its saved state is
 * restored by restoreState below.
 */
internal class TopLevelNavOptions(private val appState: SpaceAppState) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.apply {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(appState.navController.graph.findStartDestination().id, SaveStatePopUpTo)
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // Restore state when reselecting a previously selected item
            restoreState = true
        }
    }
}
