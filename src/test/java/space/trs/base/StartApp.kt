/*
 * Runs the app from a script given in system properties. It builds the launch intent, adding
 * deep-link extras from opening when asked, and starts the activity as if the app sent it. Each
 * tap step then runs in order and waits for matching nodes. Afterwards it prints every text and
 * description under each root, builds one screenshot from the activity root plus any dialogs that
 * are showing, and reports the last intent started outside the app, together with any intent or
 * image that intent offers.
 */
package space.trs.base

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import space.trs.feature.destinations.NavGraphs

/**
 * The start command (see README): launches MainActivity as a phone would, lets it settle, prints the texts of every
 * window on screen, saves a screenshot to target/start.png and prints the last intent started outside the app. With
 * -Droute=R (a route of the app's nav graph, e.g. settings_route) the NavHost opens R at the start. With -Dtap="A,B"
 * it then taps, in turn, the first text on screen equal to (else containing) each of A, B, or the first button so
 * described (a tab, a menu entry, a train number, Back…), as a user reaches a screen ("=T" puts T in the screen's
 * search field), and saves target/start-A_B.png. The first-run tours count as seen, so they cover nothing
 * (FreshStart), unless -Dtours=1 is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the menu grid shows all its entries
class StartApp {
    /**
     * Order 0 makes FreshStart wrap the compose rule, so its setup runs first. Any value of tours
     * other than "1", including no value at all, counts the tours as seen.
     */
    @get:Rule(order = 0)
    val freshStart = FreshStart(toursSeen = System.getProperty("tours") != "1")

    /**
     * Order 1 runs inside FreshStart. It is an empty rule because the test builds the activity
     * itself.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // Holds the tap list. With no property it is empty, so no step runs and the file name gets
        // no suffix.
        val route = System.getProperty("tap").orEmpty()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // A blank or missing route property adds no extras, so the app opens at its usual start.
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { intent.putExtras(opening(it)) }
        // The NavHost takes a deep link only from an intent the app itself sent (as its own notification's).
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent)
        shadowOf(activity.get()).setCallingPackage(activity.get().packageName)
        // setup runs the activity through create, start and resume. use closes the controller when
        // the block ends, even if a step throws.
        activity.setup().use {
            // Lets the first screen settle before any step or capture.
            compose.waitForIdle()
            // Splits on commas and drops blank entries, so "A,,B" or a trailing comma still gives
            // only A and B. Each entry is trimmed where it is used.
            for (label in route.split(',').filter { it.isNotBlank() }) {
                // "=T": puts T in the screen's text field (a search), as a user types it.
                if (label.trim().startsWith("=")) {
                    // Waits up to 30 s for any node that accepts text input, then replaces the
                    // text of the first one.
                    compose.waitFor(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
                    compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(label.trim().substring(1))
                    // Ten rounds of sleeping 100 ms and idling the main looper give roughly one
                    // second for results to be posted to the main thread.
                    repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() } // the results come off the main thread
                    // A text step taps nothing, so the loop moves straight to the next step.
                    continue
                }
                // Lists load off the main thread and arrive through the main looper.
                // "@N": the N-th control, in the order the screen makes them, that has neither text nor description.
                val unlabeled = Regex("@(\\d+)").matchEntire(label.trim())?.groupValues?.get(1)?.toInt()
                // Matches nodes whose text or content description equals the label, or contains it
                // when substring is true.
                fun labelled(substring: Boolean) = compose.onAllNodes(hasText(label.trim(), substring = substring) or hasContentDescription(label.trim(), substring = substring))
                // In unlabeled mode it keeps only clickable nodes that carry neither a Text nor a
                // ContentDescription property.
                val found = if (unlabeled != null) compose.onAllNodes(hasClickAction() and SemanticsMatcher("unlabeled") {
                    it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
                }) else labelled(substring = true)
                // The position is zero-based, so "@3" gives index 2. A text label always uses the
                // first match, index 0.
                val index = (unlabeled ?: 1) - 1
                // Waits up to 30 s until the match list is long enough to hold that position.
                compose.waitFor(30_000) { found.fetchSemanticsNodes().size > index }
                // A text that equals the label wins over one that only contains it ("Dark" over "Dark mode").
                val nodes = labelled(substring = false).takeIf { unlabeled == null && it.fetchSemanticsNodes().isNotEmpty() } ?: found
                // Orders the matches by semantics id instead of tree order, takes the entry at
                // index, and maps it back to its position in nodes before clicking.
                nodes[nodes.fetchSemanticsNodes().withIndex().sortedBy { it.value.id }[index].index].performClick()
                // Lets the tap's navigation and recomposition settle before the next step or the
                // final capture.
                compose.waitForIdle()
            }
            // Every window on screen: the activity's, then each dialog over it.
            val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
            println("Texts on screen" + (if (route.isEmpty()) "" else " (after tapping $route)") + ":")
            // Prints depth first for each root: a node's texts, then its descriptions in brackets,
            // then those of its children.
            roots.fetchSemanticsNodes().flatMap { texts(it) }.forEach { println("  $it") }
            // Every character that is not a letter, digit or underscore becomes an underscore. For
            // example, tap "Menu,Dark" gives target/start-Menu_Dark.
            val name = "target/start" + (if (route.isEmpty()) "" else "-" + route.replace(Regex("[^A-Za-z0-9_]"), "_"))
            // Copies the first root's capture into a mutable ARGB_8888 bitmap so that dialogs can
            // be drawn over it.
            val screen = roots[0].captureToImage().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, true)
            // A dialog's window is drawn over it, centred (its own capture shows the activity's window here).
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.forEach { view ->
                val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                // Centres each dialog. For example, a dialog 300 px wide on a 1000 px screen is
                // drawn from x 350.
                Canvas(screen).drawBitmap(image, (screen.width - image.width) / 2f, (screen.height - image.height) / 2f, null)
            }
            // PNG is lossless, so the quality value of 100 has no effect on the result.
            File("$name.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${File("$name.png").absolutePath}")
            // The last intent a tap started outside the app, and the one a chooser offers.
            fun describe(intent: Intent) = listOfNotNull(intent.action, intent.type, intent.data, intent.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
            // Drains every started intent and keeps only the last. If nothing was started, nothing
            // is printed.
            generateSequence { shadowOf(activity.get()).nextStartedActivity }.lastOrNull()?.let { started ->
                println("Started: " + describe(started))
                // A chooser carries its target in EXTRA_INTENT. An intent without one ends the
                // report after its Started line.
                val offered = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: return@let
                println("  offering: " + describe(offered))
                // When the offered intent shares a stream, its content is read through the content
                // resolver and copied into a second file beside the screenshot.
                offered.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { stream ->
                    File("$name-shared.png").outputStream().use { out -> activity.get().contentResolver.openInputStream(stream)!!.use { it.copyTo(out) } }
                    println("Shared image: ${File("$name-shared.png").absolutePath}")
                }
            }
        }
    }

    /**
     * The extras with which the NavHost opens [route] when its graph is set, as a notification's deep link does: the ids
     * of the root graph and of the destination (a route's id is its internal deep link's hash), and its argument, if the
     * route has one, parsed by the destination's nav type ("details_route/<value>", "maps_route/<value>").
     */
    private fun opening(route: String): Bundle {
        fun id(route: String) = "android-app://androidx.navigation/$route".hashCode()
        // Compares only the part before the first '/', so "details_route/42" finds details_route.
        // first throws if no destination has that base route.
        val destination = NavGraphs.root.destinationsByRoute.values.first { it.baseRoute == route.substringBefore('/') }
        val args = Bundle()
        // With the empty default, a route that has no '/' or nothing after it gets no argument,
        // leaving args empty.
        route.substringAfter('/', "").takeIf { it.isNotEmpty() }?.let { value ->
            val argument = destination.arguments.single()
            // The argument taken just above must be the destination's only one, because single()
            // throws otherwise. Its nav type parses the URL-decoded text and stores the result in
            // args under the argument's name.
            val type = argument.argument.type
            type.put(args, argument.name, type.parseValue(Uri.decode(value)))
        }
        return Bundle().apply {
            // The ids run from the root graph to the destination, in that order.
            putIntArray(NavController.KEY_DEEP_LINK_IDS, intArrayOf(id(NavGraphs.root.route), id(destination.route)))
            // One bundle per id, in the same order: the root graph gets an empty bundle and the
            // destination gets its parsed argument.
            putParcelableArrayList(NavController.KEY_DEEP_LINK_ARGS, arrayListOf(Bundle(), args))
        }
    }

    /**
     * Walks the node and all of its descendants, depth first, listing texts before bracketed
     * descriptions at each node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { texts(it) }
}
