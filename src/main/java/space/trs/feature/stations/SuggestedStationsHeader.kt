/*
 * Draws a one-line label as the content of a lazy staggered grid item. The text is assembled with
 * b_2 in four steps. First, d() is given a p_2 and returns an index. Next, the string looked up
 * through Y5.a_2.R is appended to its a. Then c() receives that index, and finally e() yields the
 * text. This work sits between two V calls and two t(false) calls on the composer, and the
 * finished text goes to L_2.c with a padded modifier.
 */
package space.trs.feature.stations

import C0.b_2
import C0.p_2
import H0.s_2
import P.h_2
import P.m_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2
import app.ui.widget.ViewUtils

internal object SuggestedStationsHeader : (LazyStaggeredGridItemScope, h_2, Int) -> Unit {

    override fun invoke(scope: LazyStaggeredGridItemScope, composer: h_2, changed: Int) {
        // Only changed & 0x11 equal to 16 can skip. Any other value, such as 17, rebuilds the
        // label and text.
        val flags = changed and 0x11
        if (flags == 16 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsSearchRouteKt.lambda-1.<anonymous> (StationsSearchRoute.kt:197)")
            }
            val composerImpl = composer as c_2
            // Two V calls open here, and the two t(false) calls below close them, inner first.
            composerImpl.V(-151455021)
            val builder = b_2()
            composerImpl.V(-151454991)
            // The p_2 gets s_2.g in its third slot; every other value slot is zero or null.
            val styleIndex = builder.d(p_2(0L, 0L, s_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
            // The finally block passes styleIndex from d() to c() even if the label lookup throws,
            // so the style range is always ended.
            try {
                val label = Y5.a_2.R(2131820982, composerImpl)
                builder.a.append(label)
            } finally {
                builder.c(styleIndex)
            }
            composerImpl.t(false)
            // e() runs only after c() has ended the styled range.
            val text = builder.e()
            composerImpl.t(false)
            // The padding values come from ViewUtils, read with the composer, and are applied to
            // i_2.c. All other text arguments are zero, null or false, and the composer comes
            // before the three trailing flag values.
            L_2.c(
                text,
                androidx.compose.foundation.layout.a_2.h(b0.i_2.c, ViewUtils.horizontalPadding(composerImpl), ViewUtils.verticalPadding(composerImpl)),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composerImpl,
                0,
                0,
                262140
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
