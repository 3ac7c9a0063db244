/*
 * Registers the stations screen under the argument-free route "stations_route", so argsFrom
 * ignores its bundle. Content fetches B_2, StationsViewModel and InterstitialManager from the
 * dependency container. It passes them positionally to StationsRoute, together with a value built
 * from navController and destinationsNavigator. Unlike the home destination, the B_2 object itself
 * is passed rather than its state.
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.compose.material3.B_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import space.trs.admob.InterstitialManager
import space.trs.feature.stations.StationsRoute
import space.trs.feature.stations.StationsViewModel

@Suppress("RedundantVisibilityModifier")
public object StationsRouteDestination : DirectionDestinationSpec {
    override val baseRoute: String = "stations_route"

    override val route: String = "stations_route"

    override val arguments: List<NamedNavArgument> get () = listOf()

    override val deepLinks: List<NavDeepLink> get () = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        // These arguments are positional, so their order must match StationsRoute's parameter
        // list.
        StationsRoute(
            D4.c_2(navController, destinationsNavigator),
            dependenciesContainer.require<B_2>(),
            dependenciesContainer.require<StationsViewModel>(),
            dependenciesContainer.require<InterstitialManager>(), androidx.compose.runtime.currentJoinComposer, 0,
        )
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
