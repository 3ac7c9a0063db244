/*
 * An item lambda for the details list, called with the item scope, a composer and change flags.
 * Unless the flags and composer allow skipping, it gets insets from u_2.c inside a V and t(false)
 * group. It then passes a value built by a_2.l from insets.k, together with the composer, to
 * f_2.b. Either way it returns i_2.a.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import f5.f_2
import kotlin.jvm.internal.Lambda
import y.M_2

// List item that reserves the space of the safe-drawing insets.
internal object DetailsScreenFooterItem : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeRuntimeHost = o1 as h_2
        // o2 must be a Number and o1 an h_2 that is also a c_2, or a cast throws. For i = 18, 18
        // and 17 gives 16, so it may skip as well.
        val i = (o2 as Number).toInt()
        // The body runs unless i under mask 17 leaves exactly 16 and B() returns true. For
        // example, i = 16 takes the P() branch, while i = 17 or 0 runs the body.
        if ((i and 17) != 16 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-1.<anonymous> (DetailsScreen.kt:239)")
            }
            val composer = composeRuntimeHost as c_2
            // V here and t(false) below bracket the insets lookup, so keep them paired.
            composer.V(-49441252)
            if (m_2.m()) {
                m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
            }
            // Touches the holder's shared map so the holder class is initialized first.
            val viewInsets = M_2.v
            val insets = u_2.c(composer)
            if (m_2.m()) {
                m_2.p()
            }
            composer.t(false)
            kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.l(insets.k), composeRuntimeHost, 0)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
