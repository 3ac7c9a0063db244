/*
 * Defines the map destination, whose single argument, an array of Stations, travels in the route's
 * {stations} slot. invoke writes the array into the route with stationsType.serializeValue.
 * argsFrom reads it back from a Bundle through the same nav type, or from a SavedStateHandle under
 * the same key. For this to work, the route slot, the argument name and the key must all stay
 * "stations".
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import space.trs.core.model.train.Stations
import space.trs.feature.maps.MapsRoute
import space.trs.feature.navtype.StationsArrayNavType

/** The map of a train's stations, reached from the details screen: "maps_route/{stations}". */
object MapsRouteDestination : DestinationSpec<Array<Stations>> {
    private val stationsType = StationsArrayNavType(B4.a_2(Stations::class.java))

    override val baseRoute: String = "maps_route"
    override val route: String = "maps_route/{stations}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("stations") { type = stationsType })
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /**
     * A null bundle or a missing value gives an empty array, never null, and the SavedStateHandle
     * reader below follows the same rule.
     */
    @Suppress("UNCHECKED_CAST")
    override fun argsFrom(bundle: Bundle?): Array<Stations> =
        bundle?.let { stationsType.a(it, "stations") as Array<Stations>? } ?: emptyArray()

    override fun argsFrom(savedStateHandle: SavedStateHandle): Array<Stations> =
        savedStateHandle.get<Array<Stations>>("stations") ?: emptyArray()

    /**
     * If serializeValue yields S, the direction is "maps_route/S", which fills the {stations} slot
     * of route.
     */
    override fun invoke(navArgs: Array<Stations>): Direction = Direction("maps_route/" + stationsType.serializeValue(navArgs))

    @Composable override fun DestinationScope<Array<Stations>>.Content() =
        MapsRoute(androidx.compose.ui.Modifier, navArgs, currentComposer, 0, 1)
}
