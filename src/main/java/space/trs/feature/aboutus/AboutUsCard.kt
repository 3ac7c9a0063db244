/*
 * Supplies the About Us card as a lazy-list item lambda of scope, composer and change flags. When
 * not skipped, it reads the colour scheme through composer.m and derives card colours from its l
 * colour. It then builds a full-width padded modifier and a shape and passes them, with
 * AboutUsCardContent's instance, to f_2.b.
 */
package space.trs.feature.aboutus

import P.h_2
import P.m_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.ui.widget.ViewUtils

/**
 * Card wrapper whose content is AboutUsCardContent.instance. It holds no fields, so one shared
 * instance serves every call.
 */
internal class AboutUsCard : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as LazyItemScope
        val composer = p2 as h_2
        // Only the bits in 0x11 are tested, so the scope never affects skipping: 16 may skip,
        // while 17 always redraws.
        val changed = (p3 as Number).toInt()
        // Skip when the composer allows skipping.
        if ((changed and 0x11) == 16 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-2.<anonymous> (AboutUsScreen.kt:81)")
            }
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val localColorScheme = androidx.compose.material3.h_2.a
            // Reads the colour scheme in scope.
            val colorScheme = (composer as c_2).m(localColorScheme)
            if (m_2.m()) {
                m_2.p()
            }
            val cardColors = M.i_2.b(colorScheme.l, composer)
            val fillMaxWidth = q_2.c(b0.i_2.c, 1.0F)
            // One getDimen10dp value drives both the padding and D.f_2.a.
            val all = ViewUtils.getDimen10dp(composer)
            val padded = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, all)
            // A separate getDimen10dp call from the all value above, so padding and shape are two
            // reads of the same getter.
            val shape = D.f_2.a(ViewUtils.getDimen10dp(composer))
            // 26 is 2+8+16, setting bits 1, 3 and 4, the same positions as the three null
            // arguments, in the manner of the default mask SpaceTopAppBar reads; 196608 is 3 shl
            // 16.
            androidx.compose.material3.f_2.b(
                androidx.compose.ui.draw.b_2.b(padded, shape),
                null,
                cardColors,
                null,
                null,
                AboutUsCardContent.instance,
                composer,
                196608,
                26
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: AboutUsCard = AboutUsCard()
    }
}
