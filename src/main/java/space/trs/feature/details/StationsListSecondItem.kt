/*
 * Composes the middle sample row of the stations list: a StationTrainList of 0, 321 and "tanta" at
 * index 2, which sits between the first and third items. The second argument must be the h_2
 * composer and the third a Number of flags. The first argument is not read, and i_2.a is returned
 * on both branches.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.runtime.c_2
import f5.f_2
import kotlin.jvm.internal.Lambda
import app.schedule.StationTrainList

// Sample list item for an intermediate station.
internal object StationsListSecondItem : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeRuntimeHost = o1 as h_2
        val i = (o2 as Number).toInt()
        if ((i and 17) != 16 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-3.<anonymous> (DetailsScreen.kt:487)")
            }
            // Unlike the first and last items, this one passes false, a null icon, and 8 instead
            // of 0 as the final argument.
            StationsListItems(false, StationTrainList(0, 321, "tanta"), 2, null, composeRuntimeHost, 390, 8)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
