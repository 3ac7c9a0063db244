package space.trs.feature.aboutus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import space.trs.R

/** The about-us screen shows its disclaimer, version line and headings. */
@RunWith(RobolectricTestRunner::class)
class AboutUsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheDisclaimerVersionAndHeadings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AboutUsRoute() }

        compose.onNodeWithText(activity.getString(R.string.not_a_product)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.app_version, "5.6.0")).assertExists()
        compose.onNodeWithText(activity.getString(R.string.open_source_licenses)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.thanks_to)).assertExists()
    }
}
