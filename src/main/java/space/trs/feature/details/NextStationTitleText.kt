/*
 * Composes the next_station_title text as a three-argument body. Only the second argument, which
 * must be the h_2 composer, and the third, a Number of flags, are read, and a wrong type fails the
 * cast. Unless the gate sends the call to P(), it looks up the string, reads the scheme and
 * typography through the composer, and hands both to L_2.b. Every m_2.q trace is closed by m_2.p,
 * and i_2.a is returned either way.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import f5.f_2
import kotlin.jvm.internal.Lambda

// Show-case text explaining the next station.
internal object NextStationTitleText : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeRuntimeHost = o1 as h_2
        val i = (o2 as Number).toInt()
        // Under mask 17, i = 16 with B() true calls only P(), while i = 0 or i = 17 always
        // composes the title.
        if ((i and 17) != 16 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-5.<anonymous> (DetailsScreen.kt:761)")
            }
            val strStringResource = Y5.a_2.R(R.string.next_station_title, composeRuntimeHost)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val composer = composeRuntimeHost as c_2
            // Reads the colour scheme in scope from h_2.a.
            val colorScheme = composer.m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // The color comes from the scheme read during this call, so it follows whichever
            // scheme is in scope here.
            val j = colorScheme.e
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            val typography = composer.m(M_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // Only the text, color e and typography k are set here. The other arguments are passed
            // as zero, null or false.
            L_2.b(strStringResource, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composeRuntimeHost, 0, 0, 65530)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
