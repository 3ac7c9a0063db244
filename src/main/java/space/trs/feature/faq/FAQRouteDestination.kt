package space.trs.feature.faq

import android.os.Bundle
import androidx.compose.runtime.Composable
import destinationscope.Renderer
import navspec.NoArgsDestination

/** The FAQ screen's destination ("f_a_q_route", the route `navigateToFAQ` opens), as compose-destinations 1.x generates it. */
object FAQRouteDestination : NoArgsDestination {
    override fun parseArgs(args: Bundle?) = Unit

    override fun getArguments() = emptyList<Nothing>()

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "f_a_q_route"

    override fun getRoute() = "f_a_q_route"

    @Composable
    override fun Renderer.Content() {
        FAQRoute()
    }
}
