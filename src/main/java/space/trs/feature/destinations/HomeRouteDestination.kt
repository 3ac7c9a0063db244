/*
 * Registers the home screen under the argument-free route "home_route", so its Direction needs no
 * arguments and argsFrom returns Unit. Content takes the B_2 instance and the InterstitialManager
 * from the dependency container. It passes the state of the B_2 instance, together with the
 * navigator and the InterstitialManager, to HomeRoute.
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
import space.trs.feature.home.HomeRoute

@Suppress("RedundantVisibilityModifier")
public object HomeRouteDestination : DirectionDestinationSpec {
    override val baseRoute: String = "home_route"

    override val route: String = "home_route"

    override val arguments: List<NamedNavArgument> get () = listOf()

    override val deepLinks: List<NavDeepLink> get () = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        HomeRoute(
            destinationsNavigator,
            dependenciesContainer.require<B_2>().state,
            interstitialManger = dependenciesContainer.require<InterstitialManager>(),
        )
    }

    /**
     * This destination has no arguments, so any bundle, including null, maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
