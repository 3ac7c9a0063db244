/*
 * Tags jank metrics with the current screen by writing each new destination's route under the
 * Navigation key.
 */
package di

import android.os.Bundle
import androidx.metrics.performance.PerformanceMetricsState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** The navigation listener of the jank tracking: the route of each destination reached is the "Navigation" state of the frame metrics. */
class NavigationStateListener(private val metricsHolder: PerformanceMetricsState.Holder) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // With no state holder, nothing is written; a destination without a route is recorded as
        // the text "null".
        metricsHolder.state?.putState("Navigation", destination.route.toString())
    }
}
