/*
 * Draws the AppIcons email icon for the open-source entry as a function object of a composer and
 * change flags, held as one shared instance in its companion. When the run is not skipped, it
 * passes the icon, the modifier i_2.c and colour g to o_2.b, taking g from the colour-scheme local
 * read through the composer's m. The m_2.q and m_2.p calls around this are made only while m_2.m()
 * is true.
 */
package space.trs.feature.aboutus

import P.h_2
import P.m_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import b0.i_2
import app.designsystem.icon.AppIcons
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Email icon tinted with colorScheme.g, the same colour the texts in OpenSourceHeading and ThanksHeading use.
 */
internal class OpenSourceIcon : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * p1 must be an h_2 that is also a c_2, and p2 a Number, or a cast throws ClassCastException.
     * The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only a p2 whose value and 3 equals 2 may skip. Any other value always redraws.
        val composer = p1 as h_2
        // Skip when the composer allows skipping.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-4.<anonymous> (AboutUsScreen.kt:189)")
            }
            val modifier = i_2.c
            val icon = AppIcons.email
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val localColorScheme = androidx.compose.material3.h_2.a
            val colorScheme = (composer as c_2).m(localColorScheme)
            if (m_2.m()) {
                m_2.p()
            }
            // The outer m_2.q is closed by the final m_2.p, and the inner pair wraps only the
            // colour read.
            o_2.b(icon, null, modifier, colorScheme.g, composer, 432, 0)
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: OpenSourceIcon = OpenSourceIcon()
    }
}
