/*
 * Reads its two untyped arguments as a composer and an Int of changed flags. Unless skipping is
 * allowed, it calls L_2.b with a resource string, a modifier, colorScheme.m and the style
 * typography.h. When m_2.m() holds, trace markers surround the body and each read through the
 * composer.
 */
package space.trs.feature.settings

import C0.s_2
import P.h_2
import P.m_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import b0.i_2
import b0.k_2
import kotlin.jvm.internal.Lambda

/**
 * Identical to ClearDataDialogTitle except for the string resource, including style typography.h
 * and N0.h_2(3).
 */
internal object DatabaseDialogTitle : Lambda<Any?>(2), f5.e_2 {
    /**
     * The two Any? parameters match the arity 2 given to Lambda.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        // Any Number is accepted and narrowed by toInt. A value of 2 may skip, while 3 runs the
        // body.
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if (((changed and 0x3) == 0x2) && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            // Each q(...) opened under m() is closed by a later p() under the same check. Keep
            // these pairs balanced when moving steps.
            if (m_2.m()) {
                m_2.q(
                    "space.trs.feature.settings.ComposableSingletons${'$'}DatabaseDialogKt.lambda-1.<anonymous> (DatabaseDialog.kt:55)",
                )
            }
            // Rebuilt on every run from constants only, so it never depends on the arguments.
            val modifier: k_2 = q_2.l(q_2.c(i_2.c, 1.0f), null, 3)
            val text = Y5.a_2.R(2131820652, composer)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            // The earlier cast to c_2 is evaluated only when (changed and 3) is 2, so for other
            // flags a composer of another type first throws here.
            val composerImpl = composer as c_2
            // Typography and colour scheme are looked up on every run, not cached in this shared
            // object.
            val typography = composerImpl.m(M_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            val style: s_2 = typography.h
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            L_2.b(
                text, modifier, colorScheme.m, 0L, null, null, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0, null, style,
                composer, 48, 0, 65016,
            )
            // Ends the outermost trace section begun before the modifier. Moving it earlier would
            // leave L_2.b outside that section.
            if (m_2.m()) {
                m_2.p()
            }
        }
        return U4.i_2.a
    }
}
