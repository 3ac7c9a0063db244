package space.trs.base

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): launches MainActivity as a phone would, lets it settle, prints the texts on
 * screen and saves a screenshot to target/start.png. With -Dtap="A,B" it then taps, in turn, the first text on
 * screen containing each of A, B, or the first button so described (a tab, a menu entry, a train number, Back…), as a user reaches a screen, and saves
 * target/start-A_B.png. The first-run tours count as seen, so they cover nothing (FreshStart).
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
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            for (label in route.split(',').filter { it.isNotBlank() }) {
                // Lists load off the main thread and arrive through the main looper.
                // "@N": the N-th control, in the order the screen makes them, that has neither text nor description.
                val unlabeled = Regex("@(\\d+)").matchEntire(label.trim())?.groupValues?.get(1)?.toInt()
                val nodes = if (unlabeled != null) compose.onAllNodes(hasClickAction() and SemanticsMatcher("unlabeled") {
                    it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
                }) else compose.onAllNodes(hasText(label.trim(), substring = true) or hasContentDescription(label.trim(), substring = true))
                val index = (unlabeled ?: 1) - 1
                compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); nodes.fetchSemanticsNodes().size > index }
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { texts(it) }
}
