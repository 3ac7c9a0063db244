/*
 * Renders FAQRoute in a plain ComponentActivity with a FaqProvider built over a TrainSync of fresh
 * TestData. No sync is needed, since the questions come from an asset. The Arabic locale qualifier
 * makes the repository give the Arabic entries.
 */
package space.trs.feature.faq

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import faqstate.FaqProvider
import interactor.StationInteractor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import space.trs.base.waitForText
import space.trs.core.data.repo.TrainSync
import syncers.TestData

/** The FAQ screen through its view model and the repository: the asset's questions in the app's language (FAQTest opens one). */
@RunWith(RobolectricTestRunner::class)
class FAQRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds the view model before the activity exists, then sets the screen as the activity's
     * content and returns the activity.
     */
    private fun showFaq(): ComponentActivity {
        val data = TestData()
        val viewModel = FaqProvider(StationInteractor(TrainSync(data.database, data.context, data.source)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FAQRoute(viewModel = viewModel) }
        return activity
    }

    @Test
    @Config(qualifiers = "ar")
    fun theQuestionsFollowTheAppLanguage() {
        showFaq()
        // The Arabic title is waited for because the flow delivers off the main thread; once it
        // shows, the English title must be absent.
        compose.waitForText("كيف تُحسب الأجرة؟")
        compose.onNodeWithText("How is the fare worked out?").assertDoesNotExist()
    }
}
