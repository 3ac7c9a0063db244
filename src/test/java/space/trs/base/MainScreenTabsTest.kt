/*
 * Launches MainActivity and walks the bottom bar. After each tap it checks that the tab's screen
 * text, the top bar title and the selected tab all match that tab. shows is the one check used at
 * the start and after every step, including the final back press. tab finds a bottom bar entry by
 * its label.
 */
package space.trs.base

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceFlags
import space.trs.R
import space.trs.navigation.TopLevelDestination
import space.trs.navigation.TopLevelDestination.HOME
import space.trs.navigation.TopLevelDestination.MENU
import space.trs.navigation.TopLevelDestination.STATIONS
import space.trs.navigation.TopLevelDestination.TRAINS

/** The main screen's tabs: each tab shows its screen under its title; back returns to the tab before. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTabsTest {
    /**
     * An empty rule, because ActivityScenario launches the activity inside the test itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A text each tab's screen shows at the start (no history yet, no stations chosen). */
    private val screenTexts = mapOf(
        HOME to context.getString(R.string.empty_body_home_results),
        STATIONS to "From Station",
        TRAINS to context.getString(R.string.type_train_number),
        MENU to context.getString(R.string.about_us),
    )

    @Test
    fun eachTabShowsItsScreenAndBackReturnsToThePreviousTab() {
        // Must run before launch. FreshStart clears the same flag so that the main tour covers
        // nothing.
        PreferenceFlags.clear(context, "MainShowCase")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            shows(HOME)
            // Visits every tab and then HOME and TRAINS again, so TRAINS ends up selected with
            // HOME as the tab just before it.
            for (destination in listOf(STATIONS, TRAINS, MENU, HOME, TRAINS)) {
                tab(destination).performClick()
                shows(destination)
            }
            // A single back press from TRAINS must lead back to HOME, the tab visited just before.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shows(HOME)
        }
    }

    private fun shows(destination: TopLevelDestination) {
        // the tab's data comes from Room's background executor, which waitForIdle does not wait for
        compose.waitForText(screenTexts.getValue(destination))
        // Accepts the title anywhere under the top bar node, not only as that node's own text.
        compose.onNodeWithTag("topAppBar").assert(hasAnyDescendant(hasText(context.getString(destination.titleTextId))))
        // Uses the same finder as the tap, so the tab that was clicked is the one that must be
        // selected.
        tab(destination).assertIsSelected()
    }

    /**
     * Requires a bottom bar ancestor, so the same text elsewhere on screen is never matched.
     */
    private fun tab(destination: TopLevelDestination) =
        compose.onNode(hasText(context.getString(destination.iconTextId)) and hasAnyAncestor(hasTestTag("bottomBar")))
}
