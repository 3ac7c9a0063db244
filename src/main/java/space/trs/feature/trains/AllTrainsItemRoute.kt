/*
 * Renders one train's route as a single start-aligned Text line, with the origin and destination
 * joined by an arrow. It uses the theme's onSurface color and bodyMedium style. It runs as a
 * composable content lambda given a Composer, and the flags argument p2 is never read.
 */
package space.trs.feature.trains

import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import b0.compose

internal class AllTrainsItemRoute(
    private val origin: String,
    private val destination: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) = runtime.ComposerImpl.of(p1).compose {
        // For origin "A" and destination "B" this gives "A ----> B". Empty names still leave the
        // arrow in the text.
        val str = "$origin ----> $destination"
        Text(
            text = str,
            modifier = q_2.m(Modifier, null, 3),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
