package space.trs.base

import android.content.Context
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferenceFlags
import space.trs.navigation.TopLevelDestination
import space.trs.navigation.TopLevelDestination.HOME
import space.trs.navigation.TopLevelDestination.MENU
import space.trs.navigation.TopLevelDestination.STATIONS
import space.trs.navigation.TopLevelDestination.TRAINS

/** The main screen's tabs: each tab shows its screen under its title; back returns to the tab before. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTabsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun eachTabShowsItsScreenAndBackReturnsToThePreviousTab() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferenceFlags.clear(context, "MainShowCase")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun shows(destination: TopLevelDestination) {
                compose.waitForIdle()
                compose.onNodeWithTag("topAppBar").assert(hasAnyDescendant(hasText(context.getString(destination.titleTextId))))
                tab(destination).assertIsSelected()
            }
            shows(HOME)
            for (destination in listOf(STATIONS, TRAINS, MENU, HOME, TRAINS)) {
                tab(destination).performClick()
                shows(destination)
            }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shows(HOME)
        }
    }

    private fun tab(destination: TopLevelDestination) = compose.onNode(
        hasText(ApplicationProvider.getApplicationContext<Context>().getString(destination.iconTextId)) and
            hasAnyAncestor(hasTestTag("bottomBar")),
    )
}
