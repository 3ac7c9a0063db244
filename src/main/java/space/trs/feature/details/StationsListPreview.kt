/*
 * Renders StationsList as a two-argument composable body, passing it only the composer and 0, so
 * no station data comes from here. o must be the h_2 composer and o1 a Number of flags. The m_2
 * trace opened before the call is closed after it, and i_2.a is returned either way.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.runtime.c_2
import f5.e_2
import kotlin.jvm.internal.Lambda

// Preview of the stations list.
internal object StationsListPreview : Lambda<Any?>(2), e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composeRuntimeHost = o as h_2
        val i = (o1 as Number).toInt()
        // This uses the same gate as the other two-argument previews. If i under mask 3 equals 2
        // and B() is true, P() is called and the list is not built.
        if ((i and 3) != 2 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-12.<anonymous> (DetailsScreen.kt:967)")
            }
            StationsList(composeRuntimeHost, 0)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
