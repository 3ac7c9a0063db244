/*
 * Draws the logo for the thanks entry as a function object of a composer and change flags, with
 * one shared companion instance. Unless skipped, it gets a painter for R.drawable.logo_strange_org
 * from D_2.y0. It then passes the painter, the modifier i_2.c and colour g to o_2.a.
 */
package space.trs.feature.aboutus

import space.trs.R
import P.h_2
import P.m_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import b0.i_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import x0.D_2

/**
 * Draws logo_strange_org as a painter through o_2.a. OpenSourceIcon instead passes an AppIcons value to
 * o_2.b, and both use colorScheme.g.
 */
internal class ThanksIcon : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // As in the other entry lambdas, a skip needs p2 and 3 to equal 2 and B() to be true. So
        // p2 = 2 or 6 may skip, while 0, 1 or 3 always redraw.
        val composer = p1 as h_2
        // Skip when the composer allows skipping.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-6.<anonymous> (AboutUsScreen.kt:221)")
            }
            val modifier = i_2.c
            val painter = D_2.y0(R.drawable.logo_strange_org, composer, 0)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val localColorScheme = androidx.compose.material3.h_2.a
            val colorScheme = (composer as c_2).m(localColorScheme)
            if (m_2.m()) {
                m_2.p()
            }
            o_2.a(painter, null, modifier, colorScheme.g, composer, 432, 0)
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: ThanksIcon = ThanksIcon()
    }
}
