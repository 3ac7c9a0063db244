/*
 * Shows StationsSearchScreen with fixed inputs and no-op callbacks. The modifier is i_2.c, and the
 * value-change callback, query, search state and analytics are all null. The select and dismiss
 * callbacks are the no-op objects, and fromOrTo is the empty string.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.runtime.c_2
import b0.i_2

internal object StationsSearchScreenPreview : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            // The q call before the screen and the p call after it are each guarded by their own
            // m_2.m() check.
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsSearchRouteKt.lambda-5.<anonymous> (StationsSearchRoute.kt:391)")
            }
            // The query starts as an empty string and both callbacks are no-ops, so input on this
            // screen goes nowhere.
            StationsSearchScreen(
                i_2.c,
                null,
                null,
                null,
                StationsSearchScreenSelectNoOp,
                StationsSearchScreenDismissNoOp,
                "",
                null,
                composer,
                14376966,
                14
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
