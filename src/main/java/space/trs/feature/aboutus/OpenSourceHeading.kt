/*
 * Draws the open-source licences heading as a function object of a composer and change flags, kept
 * as one shared instance in its companion. On a run that is not skipped, it gets the heading by
 * passing R.string.open_source_licenses and the composer to Y5.a_2.R. It then passes the
 * typography and colour-scheme locals to composerImpl.m and hands the string, colour g and
 * typography j to L_2.b. Each m_2.q call, made only while m_2.m() is true, is followed on the same
 * path by its matching m_2.p.
 */
package space.trs.feature.aboutus

import space.trs.R
import P.h_2
import P.m_2
import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Heading for the open source licenses entry. It uses typography field j and colour g, the same as
 * ThanksHeading.
 */
internal class OpenSourceHeading : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    /**
     * p1 must be an h_2 that is also a c_2, and p2 a Number, or a cast throws ClassCastException.
     * The result is always Unit. For p2 = 6, 6 and 3 gives 2, so it may skip just like 2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Skipping needs p2 and 3 to equal 2. A p2 of 2 may skip when B() is true, while 0, 1 or 3
        // always redraw.
        val composer = p1 as h_2
        // Skip when the composer allows skipping.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.aboutus.ComposableSingletons\$AboutUsScreenKt.lambda-3.<anonymous> (AboutUsScreen.kt:182)")
            }
            val heading = Y5.a_2.R(R.string.open_source_licenses, composer)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            val localTypography = M_2.a
            val composerImpl = composer as c_2
            // Each inner m_2.q is closed by the m_2.p right after the read, so keep these pairs
            // intact.
            val themeTypography = composerImpl.m(localTypography)
            if (m_2.m()) {
                m_2.p()
            }
            val value = themeTypography.j
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            L_2.b(
                heading, null, colorScheme.g, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, value, composer, 0, 0, 65530
            )
            if (m_2.m()) {
                m_2.p()
            }
        }
        return Unit
    }

    companion object {
        val instance: OpenSourceHeading = OpenSourceHeading()
    }
}
