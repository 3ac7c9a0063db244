/*
 * Fills the About Us card with four children in a fixed top-to-bottom order. Unlike the item
 * lambdas, it takes an l_2 scope and feeds that scope into its dirty flags. Each child builds its
 * own scope.a modifier and reads its own 15dp value through a separate getDimen15dp call. Text
 * styles come from fields i, k and j of M.i_2.i(composer, 0), and colours from fields m and w of
 * M.i_2.e(composer).
 */
package space.trs.feature.aboutus

import space.trs.R
import P.h_2
import P.m_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2
import b0.i_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.ui.widget.ViewUtils
import x0.D_2
import y.l_2

/**
 * Draws one block: a heading, a formatted line, a 100dp image and a closing text. Every child gets
 * the same scope.a(i_2.c, b0.a_2.k) modifier.
 */
internal class AboutUsCardContent : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as l_2
        val composer = p2 as h_2
        val changed = (p3 as Number).toInt()
        var dirty = changed
        // When the bits in 6 are clear, g(scope) adds 4 or 2. For example, changed 16 becomes 20,
        // which never skips (20 and 0x13 is 16), or 18, which may skip.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as c_2).g(scope)) 4 else 2)
        }
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((dirty and 0x13) == 18 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-1.<anonymous> (AboutUsScreen.kt:90)")
            }
            val heading = Y5.a_2.R(R.string.not_a_product, composer)
            val modifier = scope.a(i_2.c, b0.a_2.k)
            val top = ViewUtils.getDimen15dp(composer)
            // Only the top value is nonzero, so the 15dp gap sits above the heading.
            val modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, top, 0.0F, 0.0F, 13)
            val bodyLarge = M.i_2.i(composer, 0).i
            // 65496 and the later 65528 differ only by 32, bit 5, which lines up with the sixth
            // argument: H0.s_2.g here and null in the other two texts.
            L_2.b(
                heading, modifier2, M.i_2.e(composer).m, 0L, null, H0.s_2.g, null, 0L, null, null, 0L,
                0, false, 0, 0, null, bodyLarge, composer, 196608, 0, 65496
            )
            // The format argument is the literal "5.6.0", so the shown text changes only when this
            // literal is edited.
            val versionLine = Y5.a_2.S(2131820581, arrayOf<Any>("5.6.0"), composer, 0)
            val modifier3 = scope.a(i_2.c, b0.a_2.k)
            val top2 = ViewUtils.getDimen15dp(composer)
            val modifier4 = androidx.compose.foundation.layout.a_2.j(modifier3, 0.0F, top2, 0.0F, 0.0F, 13)
            val labelLarge = M.i_2.i(composer, 0).k
            L_2.b(
                versionLine, modifier4, M.i_2.e(composer).w, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, labelLarge, composer, 0, 0, 65528
            )
            val painter = D_2.y0(R.drawable.icon_not_a_product, composer, 0)
            // Design-system 100dp dimension.
            val dimensComposer = composer as c_2
            // V is matched by t(false) below, and both must stay paired around the dimension read.
            dimensComposer.V(-542280471)
            if (m_2.m()) {
                m_2.q("space.trs.core.designsystem.utils.Dimens.<get-d_100dp> (Dimens.kt:55)")
            }
            val size = D_2.U(2131099648, dimensComposer)
            if (m_2.m()) {
                m_2.p()
            }
            dimensComposer.t(false)
            val modifier5 = scope.a(q_2.g(i_2.c, size), b0.a_2.k)
            // 120 is 8+16+32+64, setting bits 3 to 6, the four arguments after modifier5; the null
            // in position 1 has no bit set, as with 26 in AboutUsCard.
            androidx.compose.foundation.e_2.b(painter, null, modifier5, null, null, 0.0F, null, composer, 48, 120)
            val closingText = Y5.a_2.R(2131820579, composer)
            val modifier6 = scope.a(i_2.c, b0.a_2.k)
            val bottom = ViewUtils.getDimen15dp(composer)
            // Here the 15dp gap goes below the closing text, so the block ends with spacing.
            val modifier7 = androidx.compose.foundation.layout.a_2.j(modifier6, 0.0F, 0.0F, 0.0F, bottom, 7)
            val bodySmall = M.i_2.i(composer, 0).j
            L_2.b(
                closingText, modifier7, M.i_2.e(composer).m, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, bodySmall, composer, 0, 0, 65528
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: AboutUsCardContent = AboutUsCardContent()
    }
}
