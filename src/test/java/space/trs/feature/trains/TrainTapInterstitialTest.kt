/*
 * Calls the SearchResultItemClick handler directly on a bare ComponentActivity, taking the
 * interstitial manager and analytics from the application's generated graph. It checks both
 * effects of one tap. The details callback must receive the history row, and exactly one Train
 * event must be logged with the train's number and type.
 */
package space.trs.feature.trains

import androidx.activity.ComponentActivity
import androidx.compose.material3.B_2
import app.schedule.AllTrains
import com.google.firebase.analytics.FirebaseAnalytics
import components.ComponentHolder
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

/**
 * A tap on a train of the trains search: its "Train" event reaches analytics, and the interstitial before details
 * (asked for, as a user who has not paid gets ads, and never loaded here) lets the train's details open.
 */
@RunWith(RobolectricTestRunner::class)
class TrainTapInterstitialTest {
    @Test
    fun aTapLogsTheTrainAndOpensItsDetailsPastTheInterstitial() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val graph = (activity.application as ComponentHolder).generatedComponent() as SingletonComponentImpl
        val ads = graph.interstitialAd.get() as InterstitialManager
        val analytics = graph.analytics.get() as FirebaseAnalytics
        val train = AllTrains(102, "102", 1, "North Harbour", "الميناء الشمالي", 3, "Riverside", "ضفة النهر", 600, 3, 655, "Regional", "إقليمي")
        val data = TrainHistoryData(102, "102", 1, "North Harbour", "الميناء الشمالي", 3, "Riverside", "ضفة النهر", 600, 3, 655, "Regional", "إقليمي")
        val opened = mutableListOf<TrainHistoryData>()
        // Only events logged after this count are examined, so anything logged while the activity
        // was being set up is ignored.
        val eventsBefore = analytics.loggedEvents.size

        // invoke() runs the handler at once; the trailing lambda collects each train passed on to
        // be opened.
        SearchResultItemClick({}, data, analytics, ads, activity, B_2(), listOf(train), 0) { opened += it }.invoke()

        assertEquals(listOf(data), opened)
        // single() fails unless the tap logged exactly one event.
        val (name, params) = analytics.loggedEvents.drop(eventsBefore).single()
        assertEquals("Train", name)
        assertEquals("102", params!!.getString("TrainNumber"))
        // The type logged is the value given last, not Regional.
        assertEquals("إقليمي", params.getString("TrainType"))
    }
}
