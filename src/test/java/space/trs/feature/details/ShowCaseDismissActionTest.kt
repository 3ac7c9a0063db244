package space.trs.feature.details

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.isShowcaseNeeded

@RunWith(RobolectricTestRunner::class)
class ShowCaseDismissActionTest {
    @Test
    fun theTourShowsOnTheFirstVisitOnly() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(isShowcaseNeeded(context, "detailsShowCase"))
        ShowCaseDismissAction(context).invoke()
        assertFalse(isShowcaseNeeded(context, "detailsShowCase"))
    }
}
