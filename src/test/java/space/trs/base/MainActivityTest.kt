/*
 * Launches MainActivity through a compose rule and checks two things about the start: that the
 * home tab's title appears, and that an in-app review was requested.
 */
package space.trs.base

import android.app.PendingIntent
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.trs.R

/** The start: the app starts MainActivity through its DI graph and shows the home tab of its MainScreen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheHomeTab() {
        // The title is read from resources, so the check follows whichever string the current
        // configuration selects.
        val title = compose.activity.getString(R.string.home_screen_title)
        // the home tab draws once its history query, run on Room's background executor, answers
        compose.waitForText(title)
    }

    /**
     * MainScreen requests an in-app review when it starts. With no Play Store here, the review manager is the library's
     * FakeReviewManager, which makes the review's PendingIntent (a broadcast of an empty Intent) when the flow is requested.
     */
    @Test
    fun theStartRequestsAnInAppReview() {
        // Lets the start's composition and effects run, so the review request is made before the
        // check.
        compose.waitForIdle()
        // FLAG_NO_CREATE makes getBroadcast return a matching PendingIntent that already exists,
        // or null, and never a new one.
        val flags = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        // Matches request code 0 with an empty Intent. A non-null result therefore proves that the
        // start created that PendingIntent.
        assertNotNull(PendingIntent.getBroadcast(compose.activity, 0, Intent(), flags))
    }
}
