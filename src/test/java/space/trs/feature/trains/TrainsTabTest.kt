/*
 * Drives the trains tab of MainActivity on a fixed screen size. Typing a number narrows the list,
 * and a number with no match shows the unmatched text. Opening a train logs a Train event, shows
 * its stops, and lists it on the home tab. Every lookup matches substrings, since numbers appear
 * inside longer row texts.
 */
package space.trs.feature.trains

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.trs.R
import space.trs.base.FreshStart
import space.trs.base.MainActivity
import space.trs.base.waitFor

/** The trains tab through MainActivity, on the app's sample timetable (trains 101, 102, 205, 301). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TrainsTabTest {
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * With substring = true, a query of 10 matches nodes showing 101 and 102, and 205- matches
     * 205-Regional.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openTrainsTab() {
        // The first match is clicked, since the tab's label may appear in more than one node.
        compose.onAllNodesWithText(compose.activity.getString(R.string.tab_trains))[0].performClick()
        // 101 and 301 both showing means the sample list has loaded.
        compose.waitFor { shown("101") && shown("301") }
    }

    @Test
    fun typingANumberNarrowsTheListAndNoMatchShowsTheEmptyState() {
        openTrainsTab()

        compose.onNode(hasSetTextAction()).performTextInput("10")
        // 10 appears in 101 and 102 but not in 205 or 301, so once 205 is gone the list must keep
        // 101 and 102 and drop 301.
        compose.waitFor { !shown("205") }
        assertEquals(listOf(true, true, false), listOf(shown("101"), shown("102"), shown("301")))

        compose.onNode(hasSetTextAction()).performTextReplacement("999")
        // The expected text is trains_unmatched formatted with the query itself.
        compose.waitFor { shown(compose.activity.getString(R.string.trains_unmatched, "999")) }
        assertEquals(false, shown("101"))
    }

    @Test
    fun openingATrainSavesItToTheHistoryLogsItAndOpensItsDetails() {
        openTrainsTab()
        // Reads the analytics log afresh on each call and keeps only Train events, so other events
        // logged meanwhile do not change the count.
        fun trainEvents() = Firebase.analytics.loggedEvents.filter { it.first == "Train" }
        val before = trainEvents().size

        compose.onAllNodesWithText("205", substring = true)[0].performClick()

        compose.waitFor { shown(compose.activity.getString(R.string.stops_title)) }
        // Opening the train must add exactly one Train event, and it must carry the opened train's
        // number.
        assertEquals(before + 1, trainEvents().size)
        assertEquals("205", trainEvents().last().second!!.getString("TrainNumber"))
        compose.onAllNodesWithText(compose.activity.getString(R.string.tab_home))[0].performClick()
        // Back on the home tab, the opened train must be listed.
        compose.waitFor { shown("205-") }
    }
}
