/*
 * Declares the single root navigation graph: its route, its start destination and every
 * destination it holds, keyed by route.
 */
package space.trs.feature.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The app's navigation graphs (as Compose Destinations generates them): one root graph, starting at home. */
object NavGraphs {
    @JvmField
    val root: NavGraphSpec = object : NavGraphSpec {
        override val route: String = "root"
        override val startRoute: Route = HomeRouteDestination
        // associateBy keys each spec by its route string. If two specs shared a route, the later
        // one in this list would replace the earlier one in the map.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(
            HomeRouteDestination,
            StationsRouteDestination,
            StationsSearchRouteDestination.spec,
            TrainsRouteDestination.spec,
            DetailsRouteDestination,
            MenuRouteDestination,
            SettingsRouteDestination,
            FAQRouteDestination,
            AboutUsRouteDestination,
            DonateRouteDestination,
            MapsRouteDestination,
        ).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }
}
