package space.trs.base

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
        compose.waitForIdle()
        val title = compose.activity.getString(R.string.home_screen_title)
        assertTrue(compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty())
    }
}
