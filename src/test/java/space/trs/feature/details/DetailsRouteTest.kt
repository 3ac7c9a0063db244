/*
 * Drives the train details screen through MainActivity on a fixed phone-sized screen, with
 * FreshStart ordered before the compose rule. Each test opens train 205 with open(): it taps the
 * trains tab, waits for the train and taps it, then waits for a stop and the fare, and closes the
 * ActivityScenario through use. Helpers count nodes by text in the unmerged tree, pick the card's
 * two textless buttons by position and semantics id, and search the view tree for the osmdroid
 * MapView.
 */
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
import prefs.PreferenceStore
import space.trs.R
import space.trs.base.FreshStart
import space.trs.base.MainActivity
import space.trs.base.waitFor
import space.trs.utils.formatDate
import space.trs.utils.formatTime

/**
 * The details of a train opened in MainActivity as a user opens them (the trains tab, a tap on the train): train 205
 * of the sample data runs Central 23:10, Riverside 23:50, Oasis 00:25 (after midnight), fare 2 -> 4 "14".
 * The share's PDF page is rendered through [ShadowPdfProcessor].
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DetailsRouteTest {
    /**
     * Order 0 makes FreshStart wrap the compose rule, so it applies before the compose rule and
     * before any activity is launched.
     */
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    /**
     * An empty compose rule, because each test launches MainActivity itself through
     * ActivityScenario, and the tour test launches it twice.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * The details title, a string resource followed by the train number, also serves as the anchor
     * for the card buttons and as the tap target during the tour.
     */
    private val title get() = context.getString(2131821000) + " 205"

    /**
     * Counts matches in the unmerged tree so texts inside merged rows are found on their own; zero
     * means absent.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    /** Opens train 205 as a user does: the trains tab, then a tap on the train. */
    private fun open(tourSeen: Boolean = true): ActivityScenario<MainActivity> {
        // Setting the flag before launch makes the tour show when the details open; by default the
        // tour counts as already seen.
        if (!tourSeen) PreferenceStore.putBoolean(context, "detailsShowCase", true)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onAllNodesWithText(context.getString(R.string.tab_trains))[0].performClick()
        // The trains list loads off the main thread, so this waits with the main looper running;
        // substring matching finds 205 inside the row's longer text.
        compose.waitFor(30_000) { compose.onAllNodesWithText("205", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("205", substring = true)[0].performClick()
        // Ready once a stop name and the fare string formatted with "14" are both on screen.
        compose.waitFor(30_000) { shown("Riverside") > 0 && shown(context.getString(2131820934, "14")) > 0 }
        return scenario
    }

    /**
     * The card's two icon buttons (no text of their own) in the order the card makes them: share, then map (their
     * places in its ConstraintLayout depend on the measured texts).
     */
    private fun cardButtons() = compose.onAllNodes(hasClickAction() and SemanticsMatcher("no text") {
        // Keeps clickable nodes that have neither text nor content description, then keeps those
        // below the title and sorts them by semantics id rather than position, so the first two
        // are share and map whatever the layout.
        it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }).let { nodes ->
        val top = compose.onNodeWithText(title).fetchSemanticsNode().boundsInRoot.top
        nodes.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > top }
            .sortedBy { it.value.id }.take(2).map { nodes[it.index] }
    }

    @Test
    fun showsTheStopsWithTheirTimesTheFareAndTheCard() {
        open().use {
            assertTrue(shown(title) > 0)
            // Times are minutes after midnight: 1390 is 23:10, 1430 is 23:50 and 25 is 00:25, each
            // formatted as the screen formats it.
            for ((name, time) in listOf("Central" to 1390, "Riverside" to 1430, "Oasis" to 25)) {
                assertTrue(name, shown(name) > 0)
                assertTrue(name, shown(formatTime(time, context, true)) > 0)
            }
        }
    }

    @Test
    fun aDateHeadsTheFirstStopAndTheStopPastMidnight() {
        open().use {
            // formatDate takes the same minute values; when both stops fall on one date, that
            // single header text must appear twice.
            val first = formatDate(1390)
            val next = formatDate(25)
            // Riverside (23:50) gets none: two headers for three stops.
            assertEquals(2, if (first == next) shown(first) else shown(first) + shown(next))
        }
    }

    @Test
    fun shareSendsThePdfPageAsAPng() {
        open().use { scenario ->
            cardButtons()[0].performClick()
            // The share produces its image asynchronously, so the check runs on the activity and
            // waits until an activity start is recorded before taking it.
            scenario.onActivity { activity ->
                compose.waitFor(30_000) { shadowOf(activity).peekNextStartedActivity() != null }
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // The chooser wraps the actual send intent, which carries the PNG stream and the
                // share text.
                val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals("image/png", send.type)
                assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
                val png = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                // The image is served through the app's file provider, and reading it back through
                // the content resolver decodes a bitmap 1080 pixels wide.
                assertEquals(activity.packageName + ".provider", png.authority)
                val image = activity.contentResolver.openInputStream(png)!!.use { BitmapFactory.decodeStream(it) }
                assertEquals(1080, image.width)
            }
        }
    }

    @Test
    fun theTourShowsOnTheFirstVisitOnly() {
        val tip = context.getString(R.string.details_showcase)
        // The tour flag is set before this launch, so the tip shows on this first visit.
        open(tourSeen = false).use {
            assertTrue(shown(tip) > 0)
            // Each tap goes to the next step: the fare, the share button, the map button.
            repeat(3) { compose.onNodeWithText(title).performClick() }
            // After the three steps the tour is marked done, so the second open below shows no
            // tip.
            assertFalse(isShowcaseNeeded(context, "detailsShowCase"))
        }
        open().use { assertEquals(0, shown(tip)) }
    }

    /**
     * Depth-first search of the view tree for the first MapView; null when the map is not open.
     */
    private fun mapView(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }

    @Test
    fun theMapButtonShowsTheTrainsStopsAsMarkers() {
        open().use { scenario ->
            cardButtons()[1].performClick()
            scenario.onActivity { activity ->
                compose.waitFor(30_000) { mapView(activity.window.decorView)?.overlays?.filterIsInstance<Marker>()?.size == 3 }
                val map = mapView(activity.window.decorView)!!
                val markers = map.overlays.filterIsInstance<Marker>()
                // Central, Riverside and Oasis at their coordinates in the sample stations (asset st), centred on them.
                assertEquals(listOf(30.0 to 31.25, 29.85 to 31.3, 29.6 to 31.35), markers.map { it.position.latitude to it.position.longitude })
                // The centre is within 0.01 of the middle of the stops: latitudes 30.0 and 29.6
                // give 29.8, and longitudes 31.25 and 31.35 give 31.3.
                assertEquals(29.8, map.mapCenter.latitude, 0.01)
                assertEquals(31.3, map.mapCenter.longitude, 0.01)
                activity.onBackPressedDispatcher.onBackPressed() // back to the details
                // Back closes the map: the MapView is gone and the details title shows again.
                compose.waitFor(30_000) { mapView(activity.window.decorView) == null && shown(title) > 0 }
            }
        }
    }
}
