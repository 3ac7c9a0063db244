/*
 * Defines a navigation destination with no arguments, named and routed as trains_route. Content
 * pulls the B_2 state, InterstitialManager and FirebaseAnalytics from the required dependencies
 * and passes them to TrainsRoute.
 */
package space.trs.feature.destinations

import android.os.Bundle
import androidx.compose.material3.B_2
import androidx.compose.runtime.Composable
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.scope.a_2
import destinationscope.Renderer
import navspec.NoArgsDestination
import space.trs.admob.InterstitialManager
import space.trs.feature.trains.TrainsRoute

object TrainsRouteDestination : NoArgsDestination {

    /**
     * The Bundle is ignored and Unit is returned, so a null Bundle is accepted.
     */
    override fun parseArgs(args: Bundle?) = Unit

    override fun getArguments() = emptyList<Nothing>()

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "trains_route"

    /**
     * The route equals the name because there are no path placeholders to append.
     */
    override fun getRoute() = "trains_route"

    @Composable
    override fun Renderer.Content() {
        val scope = this as a_2
        val m = scope.d()

        // The third parameter is left at its default value.
        TrainsRoute(
            scope.f(),
            (m.require(B_2::class) as B_2).state,
            interstitialManger = m.require(InterstitialManager::class) as InterstitialManager,
            firebaseAnalytics = m.require(FirebaseAnalytics::class) as FirebaseAnalytics
        )
    }
}
