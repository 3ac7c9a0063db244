package space.trs.feature.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.schedule.StationTrainList
import model.StationStop
import runtime.invokeComposable

/** A stop's time (minutes after midnight) and name, under the names the details screen reads. */
val StationTrainList.time: Int get() = trainTime
val StationTrainList.name: String get() = stationName

/** The list's last item: the safe-drawing insets spacer. */
internal object DetailsScreenSingletons {
    @JvmField
    val footerItem: androidx.compose.runtime.internal.a_2 = DetailsComposables.lambda1
}

/**
 * One stop of the decompiled list, numbered from 1: the row of [StationsListItems], with the date header
 * above it when [isBoundary] (first stop, or the time passed midnight) and the first/last mark.
 * Bit 3 of [default] set = no decoration.
 */
internal fun StationRow(
    isBoundary: Boolean,
    stop: StationStop,
    number: Int,
    decoration: ImageVector?,
    composer: androidx.compose.runtime.c_2,
    changed: Int,
    default: Int
) {
    val content: @Composable () -> Unit = {
        StationsListItems(expanded = isBoundary, station = stop, index = number, actions = if (default and 8 != 0) null else decoration)
    }
    invokeComposable(content, composer.composer, 0)
}
