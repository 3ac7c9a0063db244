/*
 * Builds a three-argument composable body whose only output is an f_2.b call sized from window
 * insets. The insets holder is fetched with u_2.c inside a V(-49441252)/t(false) bracket on the
 * composer. Its k field is turned into a size by a_2.l, and that size goes to f_2.b. The skip test
 * masks changed with 0x11 rather than 3.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import y.M_2

/**
 * Three-argument lambda. itemScope is received but never read.
 */
internal object SettingsBottomSpacer : Lambda<Any?>(3), f5.f_2 {
    override fun c(
        itemScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        // Worked example: changed 0x10 masks to 0x10 and can skip if B() is true. Changed 0x11 or
        // 0x01 masks to something else, so the body always runs.
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if (((changed and 0x11) == 0x10) && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q(
                    "space.trs.feature.settings.ComposableSingletons${'$'}SettingsRouteKt.lambda-1.<anonymous> (SettingsRoute.kt:156)",
                )
            }
            val composerImpl = composer as c_2
            // V(-49441252) opens what t(false) closes below. The insets lookup must stay between
            // them.
            composerImpl.V(-49441252)
            if (m_2.m()) {
                m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            val insetsByView: WeakHashMap<*, *> = M_2.v
            val insets: M_2 = u_2.c(composerImpl)
            if (m_2.m()) {
                m_2.p()
            }
            composerImpl.t(false)
            // Spacing taken from the safe-drawing insets.
            kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.l(insets.k), composer, 0)
            if (m_2.m()) {
                m_2.p()
            }
        }
        return U4.i_2.a
    }
}
