/*
 * Draws one icon through o_2.a, using a painter that D_2.y0 loads with the composer and the i
 * value of a color scheme read from the composer. Two q calls open before the body and two p calls
 * follow it. The inner pair surrounds only the scheme read, and each call is guarded by m_2.m().
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import x0.D_2

/**
 * A stateless singleton: everything it draws comes from the composer and the changed flags passed
 * to invoke.
 */
internal object SwapIcon : (h_2, Int) -> Unit {

    override fun invoke(composer: h_2, changed: Int) {
        // B() is only consulted when the low two bits equal 2. For example, changed 6 gives 2,
        // while changed 7 gives 3 and always draws.
        val flags = changed and 3
        if (flags == 2 && (composer as c_2).B()) {
            (composer as c_2).P()
        } else {
            if (m_2.m()) {
                m_2.q("space.trs.feature.stations.ComposableSingletons\$StationsRouteKt.lambda-1.<anonymous> (StationsRoute.kt:284)")
            }
            val painter = D_2.y0(2131165377, composer, 0)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            // The color scheme is read on every run of this body, never cached in the object.
            val colorScheme = (composer as c_2).m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // The painter goes first and colorScheme.i fourth, with nulls between them, followed
            // by the composer and the fixed values 48 and 4.
            o_2.a(painter, null, null, colorScheme.i, composer, 48, 4)
            if (m_2.m()) {
                m_2.p()
            }
        }
    }
}
