/*
 * Draws one padded, clickable text line from a string resource, coloured with field a of the
 * colour scheme and set in weight s_2.g. A click reaches onAction through a remembered
 * DatabaseScreenContentClick.
 */
package space.trs.feature.settings

import H0.s_2
import P.g_2
import P.h_2
import P.m_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2
import b0.i_2
import b0.k_2
import kotlin.jvm.internal.Lambda
import x0.D_2

internal class DatabaseScreenContent(
    private val onAction: f5.a_2,
) : Lambda<Any?>(2), f5.e_2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        // changedArg must be a Number, or this cast throws.
        val changed = (changedArg as Number).toInt()
        // Skip when nothing changed and the composer allows skipping.
        if (((changed and 3) == 2) && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            // This branch is reached unless the low two bits equal 2 and B() is true. For example,
            // changed 6 gives 6 and 3 = 2, which takes the skip path, while 7 gives 3, which
            // draws.
            if (m_2.m()) {
                m_2.q("space.trs.feature.settings.DatabaseScreen.<anonymous> (DatabaseDialog.kt:82)")
            }
            val modifierPadding: k_2 =
                q_2.m(androidx.compose.foundation.layout.a_2.g(i_2.c, h.b_2.o(composer)), null, 3)
            val composerImpl = composer as c_2
            composerImpl.V(-919166548)
            // Remember the click callback until onAction changes.
            val actionChanged = composerImpl.i(onAction)
            var rememberedValue = composerImpl.K()
            // A new DatabaseScreenContentClick is built and stored with h0 only when i(onAction)
            // reports a change or the stored value is the g_2.a marker. Otherwise the earlier
            // wrapper is reused.
            if (actionChanged || rememberedValue === g_2.a) {
                rememberedValue = DatabaseScreenContentClick(onAction)
                composerImpl.h0(rememberedValue)
            }
            val onClick = rememberedValue as f5.a_2
            composerImpl.t(false)
            // Clicks on the padded text call onClick, which then calls onAction.
            val clickableModifier: k_2 = androidx.compose.foundation.e_2.i(modifierPadding, false, onClick, 7)
            val text = Y5.a_2.R(2131820922, composerImpl)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            // textColor below is taken from field a of this value.
            val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            val textColor = colorScheme.a
            val fontWeight: s_2 = s_2.g
            L_2.b(
                text, clickableModifier, textColor, D_2.x0(4294967296L, h.b_2.E(composerImpl)), null, fontWeight, null,
                0L, null, N0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130512,
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
        // Both the skip path and the drawing path return this same value.
        return U4.i_2.a
    }
}
