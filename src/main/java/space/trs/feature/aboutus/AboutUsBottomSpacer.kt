/*
 * Serves as a shared item lambda taking a lazy item scope, a composer and change flags. When not
 * skipped, it obtains safeDrawing from u_2.c inside a V/t pair and builds the modifier only after
 * that pair closes. Every m_2.q and m_2.p call sits behind m_2.m(), with the inner pair nested
 * inside the outer one.
 */
package space.trs.feature.aboutus

import P.h_2
import P.m_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import y.M_2

/**
 * Builds a modifier from safeDrawing.k and passes it to f_2.b together with the composer.
 */
internal class AboutUsBottomSpacer : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * The casts run before any skip test, so arguments of other types throw ClassCastException
     * even when the call would skip.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as h_2
        // Only the bits in 0x11 are tested, so 16 may skip when B() is true, while 17 always
        // redraws.
        val changed = (p3 as Number).toInt()
        // Skip when the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-8.<anonymous> (AboutUsScreen.kt:238)")
            }
            val composerImpl = composer as c_2
            // V is matched by t(false) after the insets read, and the two must stay paired.
            composerImpl.V(-49441252)
            if (m_2.m()) {
                m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            val insetsCache = M_2.v
            val safeDrawing = u_2.c(composerImpl)
            if (m_2.m()) {
                m_2.p()
            }
            composerImpl.t(false)
            val modifier = androidx.compose.foundation.layout.a_2.l(safeDrawing.k)
            kotlin.jvm.internal.f_2.b(modifier, composer, 0)
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: AboutUsBottomSpacer = AboutUsBottomSpacer()
    }
}
