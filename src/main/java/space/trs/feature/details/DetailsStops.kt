/*
 * Maps the schedule and train models onto the names the details screen reads, through read-only
 * extension properties that forward to the real fields. It also holds the explicit-composer forms
 * of the stop rows and the sample list. StationRow and StationsListItems wrap the composable
 * StationsListItems in a lambda, apply their default-mask bits and run it with invokeComposable.
 * StationsList shows StationsListContent in a LazyColumn. Two singleton objects keep the footer
 * item and the three sample item lambdas taken from DetailsComposables.
 */
package space.trs.feature.details

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.schedule.StationTrainList
import model.StationStop
import space.trs.core.model.train.TrainHistoryData
import runtime.invokeComposable

/** A stop's time (minutes after midnight) and name, under the names the details screen reads. */
val StationTrainList.time: Int get() = trainTime
val StationTrainList.name: String get() = stationName

/** A train under the names the details screen reads: ids and times of its trip, its class and station names (English, local). */
val TrainHistoryData.fromCode: Int? get() = startId
val TrainHistoryData.toCode: Int? get() = endId
/**
 * time and departureTime both read expTime, so they always agree; all the times here stay
 * nullable.
 */
val TrainHistoryData.time: Int? get() = expTime
val TrainHistoryData.departureTime: Int? get() = expTime
val TrainHistoryData.arrivalTime: Int? get() = arTime
/**
 * The two titles fall back to an empty string when the type field is null, while the station names
 * below stay nullable.
 */
val TrainHistoryData.titleEn: String get() = trainType.orEmpty()
val TrainHistoryData.title: String get() = trainTypeAr.orEmpty()
val TrainHistoryData.fromNameEn: String? get() = startStation
val TrainHistoryData.fromName: String? get() = startStationAr
val TrainHistoryData.toNameEn: String? get() = endStation
val TrainHistoryData.toName: String? get() = endStationAr

/** The list's last item: the safe-drawing insets spacer. */
internal object DetailsScreenSingletons {
    @JvmField
    val footerItem: androidx.compose.runtime.internal.a_2 = DetailsComposables.footerItem
}

/**
 * One stop of [DetailsScreenLazyContent]'s list, numbered from 1: the row of [StationsListItems], with the date header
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
    // Only bit 3 of default is read here. default = 8 drops the decoration, while default = 1
    // still passes isBoundary through unchanged, unlike StationsListItems. number becomes the
    // row's index.
    val content: @Composable () -> Unit = {
        StationsListItems(expanded = isBoundary, station = stop, index = number, actions = if (default and 8 != 0) null else decoration)
    }
    invokeComposable(content, composer.composer, 0)
}

/** StationsListItems as its restart lambda and previews call it; bit 0 of [default] = not expanded, bit 3 = no icon. */
@JvmName("StationsListItemsWith")
internal fun StationsListItems(
    expanded: Boolean,
    station: StationTrainList,
    index: Int,
    actions: ImageVector?,
    composer: compose.ComposeRuntimeHost,
    changed: Int,
    default: Int
) {
    // The infix and binds tighter than == and &&. So with expanded = true, default = 1 gives 1 and
    // 1 = 1, which makes expanded false. default = 8 keeps expanded true but drops the icon.
    val content: @Composable () -> Unit = {
        StationsListItems(expanded = expanded && default and 1 == 0, station = station, index = index, actions = if (default and 8 != 0) null else actions)
    }
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

/** The sample list of the previews: the three rows of [StationsListSingletons]. */
@JvmName("StationsListWith")
internal fun StationsList(composer: compose.ComposeRuntimeHost, changed: Int) {
    val content: @Composable () -> Unit = { LazyColumn(content = StationsListContent) }
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

internal object StationsListSingletons {
    /**
     * Each lambda passes its LazyItemScope and the current composer to the matching
     * DetailsComposables lambda. Being object properties, they are built once, when
     * StationsListSingletons is first used.
     */
    val firstItem: @Composable LazyItemScope.() -> Unit = { invokeComposable(DetailsComposables.firstItem, this, currentJoinComposer, 0) }
    val secondItem: @Composable LazyItemScope.() -> Unit = { invokeComposable(DetailsComposables.secondItem, this, currentJoinComposer, 0) }
    val thirdItem: @Composable LazyItemScope.() -> Unit = { invokeComposable(DetailsComposables.thirdItem, this, currentJoinComposer, 0) }
}
