/*
 * Registers the FAQ screen under the literal route "f_a_q_route", which callers must spell
 * exactly, showing FAQRoute.
 */
package space.trs.feature.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import space.trs.feature.faq.FAQRoute

object FAQRouteDestination : ScreenDestination("f_a_q_route") {
    @Composable override fun DestinationScope<Unit>.Content() = FAQRoute()
}
