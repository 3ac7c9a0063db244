/*
 * Renders a lazy-list item that ignores its scope and passes a size derived from window insets to
 * f_2.b. The insets holder is fetched by u_2.c between V(-49441252) and t(false). Its k field is
 * converted by a_2.l, and the result is drawn with flag 0.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.c_2
import y.M_2

internal object ResultsFooter : (LazyItemScope, h_2, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: h_2, changed: Int) {
        // The mask keeps bits 0 and 4. For example, changed 0x10 gives 16 and can skip, while 0x11
        // gives 17 and always runs the body.
        val flags = changed and 0x11
        if (flags == 16 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsRouteKt.lambda-2.<anonymous> (StationsRoute.kt:421)")
            }
            val composerImpl = composer as c_2
            // This V key is closed by the t(false) after the insets read, so keep both around that
            // block.
            composerImpl.V(-49441252)
            if (m_2.m()) {
                m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            // Reads the holder's static view map before fetching the current insets
            M_2.v
            val insetsHolder = u_2.c(composerImpl)
            if (m_2.m()) {
                m_2.p()
            }
            // t(false) comes after the p that closes the insets q, so the V/t bracket fully
            // contains that pair.
            composerImpl.t(false)
            kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.l(insetsHolder.k), composer, 0)
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
