/*
 * Runs MainActivity in English on a phone-sized screen, with FreshStart ordered before the
 * activity rule. The test opens the menu tab, scrolls the menu to the FAQ entry and opens it,
 * waits for the footer and then the first question, and taps that question twice to open and close
 * its answer.
 */
package space.trs.feature.faq

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.trs.R
import space.trs.base.MainActivity
import space.trs.base.FreshStart
import space.trs.base.waitForText

/** The FAQ through MainActivity: the menu's FAQ entry opens the asset's questions and footer; a tap opens an answer, another closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-w411dp-h891dp")
class FAQTest {
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun openFaqAndExpandAQuestion() {
        val faq = compose.activity.getString(R.string.faq)
        compose.onAllNodesWithText(compose.activity.getString(R.string.tab_menu))[0].performClick()
        // The FAQ entry can sit below the visible part of the menu, so the scrollable list is
        // scrolled to it before the click.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(faq))
        compose.onNodeWithText(faq).performClick()

        val answer = "From the distance between the two stations, unless a fixed fare is stored for them."
        // the questions come from the repository's flow on Dispatchers.IO, which the rule's idling does not wait for;
        // the footer shows before them
        compose.waitForText(compose.activity.getString(R.string.load_more_disabled))
        compose.waitForText("How is the fare worked out?")
        // The answer must match the asset's text exactly; the first tap expands it and the second
        // collapses it.
        compose.onNodeWithText("How is the fare worked out?").performClick()
        compose.onNodeWithText(answer).assertExists()
        compose.onNodeWithText("How is the fare worked out?").performClick()
        compose.onNodeWithText(answer).assertDoesNotExist()
    }
}
