package space.trs.base

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.shadows.ShadowLooper

/**
 * Waits for [condition], running the main looper too: the screens' data come off the main thread (Room's executor,
 * Dispatchers.IO, DataStore's flow) and reach the screen through it, which waitForIdle alone does not wait for.
 */
fun ComposeTestRule.waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) =
    waitUntil(timeoutMillis) { ShadowLooper.idleMainLooper(); condition() }

/** Waits until [text] is on screen. */
fun ComposeTestRule.waitForText(text: String) = waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
