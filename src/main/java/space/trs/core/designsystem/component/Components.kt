/*
 * Holds a small composable that takes the composer as an argument; its body runs through
 * composer.compose and draws a centred loading column.
 */
package space.trs.core.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import b0.compose
import b0.unwrap

/** The design system's small composables, in the composer-passing form (changed, default, composer first). */
object Components {
    /** A progress indicator centred in [modifier], with [text] under it when there is one (the loading state). */
    @JvmStatic
    fun centeredContent(@Suppress("UNUSED_PARAMETER") changed: Int, default: Int, composer: P.h_2, modifier: androidx.compose.ui.Modifier?, text: String) =
        composer.compose {
            // A set bit 0 of default means the caller omitted modifier, so the empty Modifier is
            // used; otherwise the caller's modifier is unwrapped.
            Column(
                if (default and 1 != 0) androidx.compose.ui.Modifier else modifier.unwrap(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                // An empty text shows the circle alone, so no blank Text adds height under it.
                if (text.isNotEmpty()) Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
}
