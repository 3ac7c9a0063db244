/*
 * Runs MainActivity in English on a phone-sized screen after FreshStart. openMenuEntry opens the
 * menu tab, scrolls to an entry, taps it and waits for idle. One test opens each screen entry in
 * turn and goes back before the next. The other takes the intents the entries start from the
 * activity's shadow, which records them in order.
 */
package space.trs.feature.menu

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import space.trs.R
import space.trs.base.MainActivity
import space.trs.base.FreshStart
import space.trs.base.waitForText

/** The menu tab through MainActivity: its entries open their screens, or hand the system an intent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-w411dp-h891dp")
class MenuTest {
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    private fun openMenuEntry(entry: Int) {
        compose.onAllNodesWithText(text(R.string.tab_menu))[0].performClick()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(entry)))
        compose.onNodeWithText(text(entry)).performClick()
        // Lets navigation or the started intent settle before the caller checks.
        compose.waitForIdle()
    }

    @Test
    fun entriesOpenSettingsAboutUsDonateAndFaq() {
        // Pairs each menu entry with a text its screen shows.
        val shown = listOf(
            R.string.settings to text(R.string.settings_language),
            R.string.about_us to text(R.string.not_a_product),
            R.string.donate to text(R.string.donate_title),
            R.string.faq to "How is the fare worked out?",
        )
        for ((entry, content) in shown) {
            openMenuEntry(entry)
            compose.waitForText(content)
            // Back returns to the menu so the next entry can be opened from the menu tab.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        }
    }

    @Test
    fun rateShareAndMoreAppsHandTheirIntentsToTheSystem() {
        // The shadow records started intents, and nextStartedActivity takes them one at a time in
        // order.
        val activity = shadowOf(compose.activity)

        // The ic_crown entry opens this package's store page through a market link.
        openMenuEntry(R.string.ic_crown)
        assertEquals("market://details?id=space.trs", activity.nextStartedActivity.dataString)

        // The ic_clock entry shares the store link through a chooser that wraps the send intent.
        openMenuEntry(R.string.ic_clock)
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=space.trs"))

        // The arrow_right entry opens the developer page on the store's website.
        openMenuEntry(R.string.arrow_right)
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", activity.nextStartedActivity.dataString)
    }
}
