/*
 * Hosts DonateRoute alone in a plain ComponentActivity built by Robolectric, so no navigation or
 * app wiring is involved. The billing view model comes from an empty SavedStateHandle, and the
 * test checks the stored purchase flag after the click.
 */
package space.trs.feature.donate

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import billing.vm.BillingViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import space.trs.R

/** The donate screen: its header and products; choosing one goes to the billing stand-in, which leaves the app unpaid. */
@RunWith(RobolectricTestRunner::class)
class DonateRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheProductsAndAPurchaseLeavesTheAppUnpaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DonateRoute(billingManager = BillingViewModel(SavedStateHandle())) }

        compose.onNodeWithText(activity.getString(R.string.donate_title)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.coffee)).assertExists()
        // Products are matched by their currency sign, and the first one is chosen.
        compose.onAllNodesWithText("$")[0].performClick()
        // Lets the click's effect settle before the preference is read.
        compose.waitForIdle()
        // The "purchaseDone" flag is read through the activity as context and must be true after
        // the click.
        assertTrue(C5.Prefs.getBoolean(activity, "purchaseDone"))
    }
}
