/*
 * Registers the about-us screen under the fixed route "about_us_route", with no arguments, showing
 * AboutUsRoute with its default modifier.
 */
package space.trs.feature.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import space.trs.feature.aboutus.AboutUsRoute

object AboutUsRouteDestination : ScreenDestination("about_us_route") {
    @Composable override fun DestinationScope<Unit>.Content() = AboutUsRoute()
}
