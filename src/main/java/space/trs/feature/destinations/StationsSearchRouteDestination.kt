/*
 * Defines a navigation destination whose route carries one mandatory string argument, fromOrTo.
 * parseArgs reads that argument from the Bundle. Content casts its receiver to a_2 to get the
 * parsed value, the view model and analytics, and passes them to StationsSearchRoute.
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.scope.a_2
import destinationscope.Renderer
import navargument.argument
import navspec.ArgumentDestination
import navspec.StationsSearchRouteNavArgs
import navtype.ArgType
import space.trs.feature.stations.StationsSearchRoute
import space.trs.feature.stations.StationsViewModel

object StationsSearchRouteDestination : ArgumentDestination {

    val ROUTE = "stations_search_route" + "/{fromOrTo}"

    override fun parseArgs(args: Bundle?): StationsSearchRouteNavArgs {
        // A null Bundle and a missing key both fall through to the elvis operator. The destination
        // then fails with a RuntimeException instead of rendering without a direction.
        val fromOrTo = (if (args != null) ArgType.STRING.get(args, "fromOrTo") else null)
            ?: throw RuntimeException("'fromOrTo' argument is mandatory, but was not present!")
        return StationsSearchRouteNavArgs(fromOrTo)
    }

    override fun getArguments() = listOf(argument("fromOrTo") { type = ArgType.STRING })

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "stations_search_route"

    override fun getRoute() = ROUTE

    @Composable
    override fun Renderer.Content() {
        val scope = this as a_2
        val m = scope.d()
        // This cast throws ClassCastException if the value is not a StationsSearchRouteNavArgs.
        val fromOrTo = (scope.a.value as StationsSearchRouteNavArgs).fromOrTo

        StationsSearchRoute(
            scope.f(),
            m.require(StationsViewModel::class) as StationsViewModel,
            fromOrTo,
            m.require(FirebaseAnalytics::class) as FirebaseAnalytics, androidx.compose.runtime.currentJoinComposer, 0,
        )
    }
}
