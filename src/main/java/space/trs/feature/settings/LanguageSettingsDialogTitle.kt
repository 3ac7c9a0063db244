/*
 * Supplies a fixed two-argument composable body that fetches one string resource and the theme
 * typography's h style through the composer, then passes them to L_2.b with every other argument
 * left null, zero or false. The body runs unless a check on the changed flags and B() succeeds, in
 * which case only P() is called. When the body runs, the outer m()-guarded q is matched by the
 * final p, and the inner pair wraps only the typography read.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2
import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import kotlin.jvm.internal.Lambda

/**
 * Only the resource and typography.h are set; the modifier, colour and N0 arguments are left null
 * or 0. The trailing value is 65534 rather than 65016.
 */
internal object LanguageSettingsDialogTitle : Lambda<Any?>(2), f5.e_2 {
    /**
     * Both arguments arrive untyped, so anything other than an h_2 and a Number makes the casts
     * below throw ClassCastException.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if (((changed and 3) == 2) && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            // Each q(...) opened under m() is closed by a later p(). There is no colour scheme
            // lookup here, so only two such pairs exist.
            if (m_2.m()) {
                m_2.q(
                    "space.trs.feature.settings.ComposableSingletons${'$'}LanguageSettingsDialogKt.lambda-1.<anonymous> (LanguageSettingsDialog.kt:64)",
                )
            }
            val text = Y5.a_2.R(2131820728, composer)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            val typography = (composer as c_2).m(M_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            L_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer,
                0, 0, 65534,
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
        return U4.i_2.a
    }
}
