/*
 * Shows ResultsScreen with all seven data arguments null and a changed value of 0, passing the
 * fixed constant 127 as the last argument. How each null is filled in is left to ResultsScreen;
 * this body only adds the skip check and the m()-guarded q/p pair around the call.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.runtime.c_2

internal object ResultsScreenPreview : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        // Skipping is only possible when changed's low two bits are exactly 2.
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsRouteKt.lambda-5.<anonymous> (StationsRoute.kt:640)")
            }
            // Every data argument is null, so ResultsScreen is drawn here with nothing supplied by
            // the caller.
            ResultsScreen(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                127
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
