/*
 * Composes one sample StationsListItems row with true as its first argument, a StationTrainList of
 * 0, 123 and "cairo", index 1 and the from-station icon. The second argument must be the h_2
 * composer and the third a Number of flags. The first argument is not read. It returns i_2.a on
 * both branches.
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

// Sample list item for the first station.
internal object StationsListFirstItem : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeRuntimeHost = o1 as h_2
        // With i = 16 and B() true, only P() runs. With i = 0, the row is built.
        val i = (o2 as Number).toInt()
        // The P() branch needs i under mask 17 to leave exactly 16 and B() to return true.
        if ((i and 17) != 16 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-2.<anonymous> (DetailsScreen.kt:484)")
            }
            // Only the first item passes true and the from-station icon, and its index is 1.
            StationsListItems(true, StationTrainList(0, 123, "cairo"), 1, AppIcons.fromStation(composeRuntimeHost), composeRuntimeHost, 390, 0)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
