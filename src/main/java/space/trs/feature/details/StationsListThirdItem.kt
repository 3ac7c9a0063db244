/*
 * Composes the last sample row: a StationTrainList of 0, 213 and "Alex" at index 3, with the icon
 * from AppIcons.toStation, which is read through the composer as an argument before the call. Only
 * the second and third arguments are read, as the h_2 composer and a Number of flags. It returns
 * i_2.a whichever branch runs.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.runtime.c_2
import app.designsystem.icon.AppIcons
import f5.f_2
import kotlin.jvm.internal.Lambda
import app.schedule.StationTrainList

// Sample list item for the last station.
internal object StationsListThirdItem : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeRuntimeHost = o1 as h_2
        val i = (o2 as Number).toInt()
        if ((i and 17) != 16 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-4.<anonymous> (DetailsScreen.kt:490)")
            }
            // The last item, index 3, takes the to-station icon. With the first and middle items
            // it gives a three-stop sample.
            StationsListItems(false, StationTrainList(0, 213, "Alex"), 3, AppIcons.toStation(composeRuntimeHost), composeRuntimeHost, 390, 0)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
