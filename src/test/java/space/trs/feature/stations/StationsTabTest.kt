/*
 * Runs MainActivity in English and drives the stations tab through visible text. A departure and
 * an arrival are picked through a search field, then the trains between them are checked, swapped,
 * cleared and opened. The sample timetable runs 101 and 205 from Central to Oasis and nothing the
 * other way, and the assertions rely on that. The second test closes the activity and launches a
 * new one to check that the picks are restored.
 */
package space.trs.feature.stations

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.trs.R
import space.trs.base.FreshStart
import space.trs.base.MainActivity

/** The stations tab: pick a departure and an arrival, swap and clear them, see the trains between, open one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en") // the code shows English names only for exactly Locale.ENGLISH
class StationsTabTest {
    /**
     * Order 0 makes FreshStart the outer rule, applied before the compose rule launches
     * MainActivity.
     */
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * True when at least one node shows exactly this text; unlike onNodeWithText, this does not
     * fail on zero or several matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * row is the text currently on the row to tap: its placeholder, or the station already picked
     * there.
     */
    private fun pick(row: String, typed: String, station: String) {
        compose.onNodeWithText(row).performClick()
        // Expects exactly one editable node; performTextReplacement drops any earlier query before
        // typing.
        compose.onNode(hasSetTextAction()).performTextReplacement(typed)
        compose.waitUntil(5_000) { shown(station) }
        compose.onNodeWithText(station).performClick()
        compose.waitUntil(5_000) { shown(station) && !shown(typed) } // back on the stations tab, the pick shown
    }

    /** Opens the stations tab and picks Central to Oasis: 101 and 205 run between them. */
    private fun pickCentralToOasis() {
        compose.onNodeWithText(compose.activity.getString(R.string.tab_stations)).performClick()
        compose.waitUntil(10_000) { shown("From Station") }
        pick("From Station", "Cent", "Central")
        pick("To Station", "Oas", "Oasis")
        // 101-Express appearing shows that the trains for the pair have loaded.
        compose.waitUntil(5_000) { shown("101-Express") }
    }

    @Test
    fun pickSwapClearAndOpenATrain() {
        pickCentralToOasis()
        assertTrue(shown("205-Regional"))

        // The swap and clear buttons sit beside the two station rows, in that order.
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Central")))
        buttons[0].performClick() // swap: Oasis to Central, no train runs that way
        compose.waitUntil(5_000) { !shown("101-Express") && shown(compose.activity.getString(R.string.empty_screen)) }
        // Looked up again after the swap: Central has moved, so the buttons now sit beside Oasis,
        // and index 1 is the clear button.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Oasis")))[1]
            .performClick() // clear the arrival
        compose.waitUntil(5_000) { shown("To Station") }

        // After the clear only the departure remains, now Oasis, so its row is tapped by that name
        // to pick Central again.
        pick("Oasis", "Cent", "Central")
        pick("To Station", "Oas", "Oasis")
        compose.waitUntil(5_000) { shown("101-Express") }
        compose.onNodeWithText("101-Express").performClick()
        compose.waitUntil(5_000) { shown(compose.activity.getString(R.string.stops_title)) }
        compose.onNodeWithText(compose.activity.getString(R.string.tab_home)).performClick()
        compose.waitUntil(5_000) { shown("101-Express") }
        // Exactly one node on the home tab shows the opened train, so opening it once lists it
        // once.
        assertEquals(1, compose.onAllNodesWithText("101-Express").fetchSemanticsNodes().size)
    }

    @Test
    fun thePicksAreKeptAcrossARestart() {
        val tab = compose.activity.getString(R.string.tab_stations)
        pickCentralToOasis()

        compose.activityRule.scenario.close() // a new start: no saved state, a new view model reads the stored picks
        // use closes the new scenario when the block ends, even if the wait fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(tab).performClick()
            // All three must show: both restored picks and a train between them.
            compose.waitUntil(10_000) { shown("101-Express") && shown("Central") && shown("Oasis") }
        }
    }
}
