package space.trs.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches MainActivity as a phone would, lets it settle, prints the texts on
 * screen and saves a screenshot to target/start.png. With -Droute=ROUTE it opens that route of the nav graph after
 * the start, through the deep link every route has (android-app://androidx.navigation/ROUTE).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val route = System.getProperty("route").orEmpty()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (route.isNotEmpty()) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse("android-app://androidx.navigation/$route")
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
            println("Texts on screen" + (if (route.isEmpty()) "" else " (route $route)") + ":")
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
