/*
 * Renders a train's title line as start-aligned Text, with the formatted train number followed by
 * a caller-supplied label. It uses the onSurface color and bodyMedium style and never reads the
 * flags argument p2.
 */
package space.trs.feature.trains

import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import b0.compose
import app.schedule.AllTrains
import space.trs.utils.formatTrainNumber

internal class AllTrainsItemTitle(
    private val train: AllTrains,
    private val label: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) = runtime.ComposerImpl.of(p1).compose {
        // A null trainNumber throws NullPointerException here during composition. The label
        // follows two spaces and is itself followed by one trailing space.
        val str = "${formatTrainNumber(train.trainNumber!!)}  $label "
        Text(
            text = str,
            modifier = q_2.m(Modifier, null, 3),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
