package space.trs.feature.details

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.isShowcaseNeeded
import prefs.setShowcaseShown
import space.trs.R
import space.trs.base.MainActivity
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.destinations.DetailsRouteDestination
import space.trs.utils.formatDate
import space.trs.utils.formatTime

/**
 * The details of a train opened in MainActivity (through the details route's deep link, as a tapped train
 * navigates): train 205 of the sample data runs Central 23:10, Riverside 23:50, Oasis 00:25 (after midnight),
 * fare 2 -> 4 "14". The share's PDF page is rendered through [ShadowPdfProcessor].
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class])
class DetailsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val night = TrainHistoryData(205, "205", 2, "Central", "المركزية", 4, "Oasis", "الواحة", 1390, 3, 25, "Regional", "إقليمي")
    private val title get() = context.getString(2131821000) + " 205"

    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    private fun open(train: TrainHistoryData, tourSeen: Boolean = true): ActivityScenario<MainActivity> {
        if (tourSeen) setShowcaseShown(context, "detailsShowCase")
        val link = Uri.parse("android-app://androidx.navigation/" + DetailsRouteDestination(train).route)
        val scenario = ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link, context, MainActivity::class.java))
        compose.waitUntil(10_000) { shown("Riverside") > 0 && shown(context.getString(2131820934, "14")) > 0 }
        return scenario
    }

    /** The card's two icon buttons (no text of their own), left to right: share, then map. */
    private fun cardButtons() = compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") {
        it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }).let { nodes ->
        val top = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top
        nodes.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > top }
            .sortedWith(compareBy({ it.value.boundsInRoot.top }, { it.value.boundsInRoot.left })).take(2).map { nodes[it.index] }
    }

    @Test
    fun showsTheStopsWithTheirTimesTheFareAndTheCard() {
        open(night).use {
            assertTrue(shown(title) > 0)
            for ((name, time) in listOf("Central" to 1390, "Riverside" to 1430, "Oasis" to 25)) {
                assertTrue(name, shown(name) > 0)
                assertTrue(name, shown(formatTime(time, context, true)) > 0)
            }
        }
    }

    @Test
    fun aDateHeadsTheFirstStopAndTheStopPastMidnight() {
        open(night).use {
            val first = formatDate(1390)
            val next = formatDate(25)
            // Riverside (23:50) gets none: two headers for three stops.
            assertEquals(2, if (first == next) shown(first) else shown(first) + shown(next))
        }
    }

    @Test
    fun shareSendsThePdfPageAsAPng() {
        open(night).use { scenario ->
            cardButtons()[0].performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals("image/png", send.type)
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
                val png = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                assertEquals(activity.packageName + ".provider", png.authority)
                val image = activity.contentResolver.openInputStream(png)!!.use { BitmapFactory.decodeStream(it) }
                assertEquals(1080, image.width)
            }
        }
    }

    @Test
    fun theTourShowsOnTheFirstVisitOnly() {
        val tip = context.getString(R.string.details_showcase)
        open(night, tourSeen = false).use {
            assertTrue(shown(tip) > 0)
            // Each tap goes to the next step: the fare, the share button, the map button.
            repeat(3) { compose.onNodeWithText(title).performClick() }
            assertFalse(isShowcaseNeeded(context, "detailsShowCase"))
        }
        open(night, tourSeen = false).use { assertEquals(0, shown(tip)) }
    }

    private fun mapView(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    @Test
    fun theMapButtonShowsTheTrainsStopsAsMarkers() {
        open(night).use { scenario ->
            cardButtons()[1].performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val markers = mapView(activity.window.decorView)!!.overlays.filterIsInstance<Marker>()
                // Central, Riverside and Oasis at their coordinates in the sample stations (asset st).
                assertEquals(listOf(30.0 to 31.25, 29.85 to 31.3, 29.6 to 31.35), markers.map { it.position.latitude to it.position.longitude })
            }
        }
    }
}
