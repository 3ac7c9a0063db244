/*
 * Renders one TrainCard filled with sample data as a two-argument composable body, where o must be
 * the h_2 composer and o1 a Number of flags. The card gets a TrainHistoryData built from literals,
 * 10 as its index, a TextState holding "15" and a StationsState with one Cairo station wrapped by
 * Y3.a_2.Q. It returns i_2.a on both branches.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.runtime.c_2
import f5.e_2
import kotlin.jvm.internal.Lambda
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import state.StationsState
import state.TextState

// Preview of a train card filled with sample data.
internal object TrainCardPreview : Lambda<Any?>(2), e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composeRuntimeHost = o as h_2
        val i = (o1 as Number).toInt()
        // The P() branch needs i under mask 3 to leave exactly 2 and B() to return true. For
        // example, i = 2 can take it, while i = 3 always runs the body.
        if ((i and 3) != 2 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-10.<anonymous> (DetailsScreen.kt:927)")
            }
            // The sample values are fixed. The three nulls fill the trailing parameters.
            TrainCard(
                TrainHistoryData(0, "13", 123, "Tanta", "طنطا", 0, "Cairo", "المحلة الكبرى", 0, 0, 0, "Vip", "خدمة خاصة"),
                10,
                TextState("15"),
                StationsState(Y3.a_2.Q(Stations(0.0, 0.0, 0, 0, "Cairo", "القاهرة"))),
                null, null, null, composeRuntimeHost, 1572912, 48
            )
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
