/*
 * Each test opens trains through openFromTrainsTab, which adds them to the history, and then
 * checks the home list: its order, swipe to delete with undo, and tap to reopen. History rows are
 * matched by the train number followed by a hyphen, as "205-".
 */
package space.trs.feature.home

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.trs.R
import space.trs.base.FreshStart
import space.trs.base.MainActivity
import space.trs.base.waitFor

/** The home tab (the history of opened trains) through MainActivity; trains are opened from the trains tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTabTest {
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * Substring match in the merged tree; true when at least one node matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Taps the first node with the tab's label, since the label can match more than one node.
     */
    private fun tab(id: Int) = compose.onAllNodesWithText(text(id))[0].performClick()

    /**
     * Opens [number]'s details from the trains tab (which saves it to the history), goes back to the trains list (a tab
     * keeps its own back stack) and then to home.
     */
    private fun openFromTrainsTab(number: String) {
        tab(R.string.tab_trains)
        compose.waitFor { shown(number) }
        compose.onAllNodesWithText(number, substring = true)[0].performClick()
        compose.waitFor { shown(text(R.string.stops_title)) }
        // Back is sent on the UI thread and pops the details inside the trains tab only.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        tab(R.string.tab_home)
        // Waits for the history row, which reaches home through the database off the main thread.
        compose.waitFor { shown("$number-") }
    }

    @Test
    fun listsTheOpenedTrainsNewestFirstAndTheEmptyBodyBefore() {
        // Before anything is opened, the empty-history text shows.
        compose.waitFor { shown(text(R.string.empty_body_home_results)) }

        openFromTrainsTab("101")
        openFromTrainsTab("205")

        val newer = compose.onNodeWithText("205-", substring = true).getBoundsInRoot().top
        val older = compose.onNodeWithText("101-", substring = true).getBoundsInRoot().top
        // The later-opened 205 sits above 101: a smaller top means higher on screen.
        assertTrue(newer < older)
    }

    @Test
    fun swipingARowDeletesItAndUndoPutsItBack() {
        openFromTrainsTab("102")

        compose.onNodeWithText("102-", substring = true).performTouchInput { swipeRight() }
        // The swipe removes the row and shows the deleted message that carries the undo action.
        compose.waitFor { !shown("102-") && shown(text(R.string.deleted_from_history)) }

        compose.onNodeWithText(text(R.string.undo)).performClick()
        compose.waitFor { shown("102-") }
    }

    @Test
    fun tappingARowOpensItsDetails() {
        openFromTrainsTab("301")

        // Tapping the history row opens the details again, shown by the stops title.
        compose.onNodeWithText("301-", substring = true).performClick()

        compose.waitFor { shown(text(R.string.stops_title)) }
    }
}
