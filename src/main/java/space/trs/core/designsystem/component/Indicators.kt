/*
 * Draws the loading circle for the lists through an entry point that takes the composer as an
 * argument. It builds the content as a composable lambda and runs it with the composer held inside
 * the one passed in.
 */
package space.trs.core.designsystem.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import b0.unwrap
import runtime.invokeComposable

/** The loading indicator of the lists: a progress circle centred in the width, described by [contentDesc]. */
object Indicators {
    @JvmStatic
    fun LoadingIndicator(changed: Int, default: Int, composer: runtime.ComposeContext, modifier: Modifier?, contentDesc: String) {
        // The contentDescription set through semantics gives accessibility services something to
        // announce, because the circle itself has no text.
        val content: @Composable () -> Unit = {
            Box(modifier.unwrap().fillMaxWidth().semantics { contentDescription = contentDesc }, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The cast requires composer to be a runtime.ComposerImpl, and the composer it wraps is
        // the one that runs content.
        invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
    }
}
