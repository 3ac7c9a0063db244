package space.trs.feature.donate

import android.os.Bundle
import androidx.compose.runtime.Composable
import destinationscope.Renderer
import navspec.NoArgsDestination

/** The donate destination ("donate_route", the route `navigateToDonate` opens), as compose-destinations 1.x generates it. */
object DonateRouteDestination : NoArgsDestination {
    override fun parseArgs(args: Bundle?) = Unit

    override fun getArguments() = emptyList<Nothing>()

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "donate_route"

    override fun getRoute() = "donate_route"

    @Composable
    override fun Renderer.Content() {
        DonateRoute()
    }
}
