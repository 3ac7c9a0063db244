package space.trs.base

import android.content.Intent
import android.graphics.Bitmap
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
import androidx.compose.ui.test.onRoot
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
import org.robolectric.shadows.ShadowLooper
import space.trs.feature.destinations.NavGraphs

/**
 * The start command (see README): launches MainActivity as a phone would, lets it settle, prints the texts on
 * screen and saves a screenshot to target/start.png. With -Droute=R (a route of the app's nav graph, e.g.
 * settings_route) the NavHost opens R at the start. With -Dtap="A,B" it then taps, in turn, the first text on screen
 * containing each of A, B, or the first button so described (a tab, a menu entry, a train number, Back…), as a user
 * reaches a screen ("=T" puts T in the screen's search field), and saves target/start-A_B.png. The first-run tours
 * count as seen, so they cover nothing (FreshStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the menu grid shows all its entries
class StartApp {
    @get:Rule(order = 0)
    val freshStart = FreshStart()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val route = System.getProperty("tap").orEmpty()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { intent.putExtras(opening(it)) }
        // The NavHost takes a deep link only from an intent the app itself sent (as its own notification's).
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent)
        shadowOf(activity.get()).setCallingPackage(activity.get().packageName)
        activity.setup().use {
            compose.waitForIdle()
            for (label in route.split(',').filter { it.isNotBlank() }) {
                // "=T": puts T in the screen's text field (a search), as a user types it.
                if (label.trim().startsWith("=")) {
                    compose.waitFor(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
                    compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(label.trim().substring(1))
                    repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() } // the results come off the main thread
                    continue
                }
                // Lists load off the main thread and arrive through the main looper.
                // "@N": the N-th control, in the order the screen makes them, that has neither text nor description.
                val unlabeled = Regex("@(\\d+)").matchEntire(label.trim())?.groupValues?.get(1)?.toInt()
                val nodes = if (unlabeled != null) compose.onAllNodes(hasClickAction() and SemanticsMatcher("unlabeled") {
                    it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
                }) else compose.onAllNodes(hasText(label.trim(), substring = true) or hasContentDescription(label.trim(), substring = true))
                val index = (unlabeled ?: 1) - 1
                compose.waitFor(30_000) { nodes.fetchSemanticsNodes().size > index }
                nodes[nodes.fetchSemanticsNodes().withIndex().sortedBy { it.value.id }[index].index].performClick()
                compose.waitForIdle()
            }
            val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
            println("Texts on screen" + (if (route.isEmpty()) "" else " (after tapping $route)") + ":")
            texts(root).forEach { println("  $it") }
            val file = File("target/start" + (if (route.isEmpty()) "" else "-" + route.replace(Regex("[^A-Za-z0-9_]"), "_")) + ".png")
            file.outputStream().use { out ->
                compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            println("Screenshot: ${file.absolutePath}")
        }
    }

    /**
     * The extras with which the NavHost opens [route] when its graph is set, as a notification's deep link does: the ids
     * of the root graph and of the destination (a route's id is its internal deep link's hash), and its argument, if the
     * route has one, parsed by the destination's nav type ("details_route/<value>", "maps_route/<value>").
     */
    private fun opening(route: String): Bundle {
        fun id(route: String) = "android-app://androidx.navigation/$route".hashCode()
        val destination = NavGraphs.root.destinationsByRoute.values.first { it.baseRoute == route.substringBefore('/') }
        val args = Bundle()
        route.substringAfter('/', "").takeIf { it.isNotEmpty() }?.let { value ->
            val argument = destination.arguments.single()
            val type = argument.argument.type
            type.put(args, argument.name, type.parseValue(Uri.decode(value)))
        }
        return Bundle().apply {
            putIntArray(NavController.KEY_DEEP_LINK_IDS, intArrayOf(id(NavGraphs.root.route), id(destination.route)))
            putParcelableArrayList(NavController.KEY_DEEP_LINK_ARGS, arrayListOf(Bundle(), args))
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { texts(it) }
}
