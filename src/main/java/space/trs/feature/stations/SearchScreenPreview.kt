/*
 * Renders SearchScreen with fixed departure and arrival names, swapEnabled, toStationEnabled and
 * remove all true, and the four no-op objects as callbacks. The incoming changed value feeds only
 * the skip test; SearchScreen always receives the constant 115043766 instead.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.runtime.c_2

internal object SearchScreenPreview : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        // Same two-bit check as the other bodies: only a value of 2 can lead to skipping.
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsRouteKt.lambda-3.<anonymous> (StationsRoute.kt:620)")
            }
            // Fixed station names and no-op callbacks, so actions or text changes in this picker
            // reach empty handlers.
            SearchScreen(
                "Cairo",
                "Alexandria",
                true,
                SearchScreenSwapNoOp,
                SearchScreenRemoveNoOp,
                SearchScreenFromClickNoOp,
                SearchScreenToClickNoOp,
                true,
                true,
                composer,
                115043766
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
