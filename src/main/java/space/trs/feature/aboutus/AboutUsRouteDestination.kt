package space.trs.feature.aboutus

import android.os.Bundle
import androidx.compose.runtime.Composable
import destinationscope.Renderer
import navspec.NoArgsDestination

/** The about-us destination ("about_us_route", the route `navigateToAboutUs` opens), as compose-destinations 1.x generates it. */
object AboutUsRouteDestination : NoArgsDestination {
    override fun parseArgs(args: Bundle?) = Unit

    override fun getArguments() = emptyList<Nothing>()

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "about_us_route"

    override fun getRoute() = "about_us_route"

    @Composable
    override fun Renderer.Content() {
        AboutUsRoute()
    }
}
