/*
 * Builds the lazy list of saved trains. For each entry it picks English or Arabic texts from the
 * activity's locale and formats the train number. It then emits a swipeable row: a start swipe
 * deletes the entry and offers an undo snackbar, and a click routes through the ad manager before
 * opening details. One footer item is appended after all trains, so even an empty list gets one
 * item.
 */
package space.trs.feature.home

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.B_2
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.saket.swipe.SwipeAction
import me.saket.swipe.SwipeableActionsBox
import space.trs.R
import space.trs.admob.InterstitialManager
import space.trs.core.designsystem.utils.Dimens
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.stations.TrainsListItem
import space.trs.utils.DurationFormatter
import java.util.Locale

internal class ResultsList(
    private val trains: List<TrainHistoryData>,
    private val context: Context,
    private val threshold: Color,
    private val onDeleteByNumber: Function1<String, Unit>,
    private val snackbarHostState: SnackbarHostState?,
    private val onUndoDelete: Function1<TrainHistoryData, Unit>,
    private val adManager: InterstitialManager?,
    private val activity: Activity,
    private val onOpenDetails: Function1<TrainHistoryData, Unit>
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        trains.forEachIndexed { i, train ->
            val lang =
                if (Y3.a_2.B((context as Activity).resources.configuration) == Locale.ENGLISH) {
                    train.trainType
                } else {
                    train.trainTypeAr
                }
            val destination =
                if (Y3.a_2.B((context as Activity).resources.configuration) == Locale.ENGLISH) {
                    "${train.startStation} - ${train.endStation}"
                } else {
                    "${train.startStationAr} - ${train.endStationAr}"
                }
            // A numeric train number goes through DurationFormatter.formatNumber, so "905" is
            // formatted. When toInt fails, as on "905A", the raw string is shown instead.
            val delayedLabel: String = try {
                DurationFormatter.formatNumber(train.trainNumber!!.toInt())
            } catch (e: Exception) {
                train.trainNumber!!
            }
            // Deletion is by train number. An IndexOutOfBoundsException from the callback is
            // swallowed, so the snackbar is still shown.
            val onDelete: () -> Unit = {
                try {
                    onDeleteByNumber.invoke(train.trainNumber!!)
                } catch (e: IndexOutOfBoundsException) {
                }
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    // With a null snackbar host the result is null, so undo cannot fire. Otherwise
                    // showSnackbar suspends on the main dispatcher until the Long duration ends or
                    // the user acts.
                    val result = snackbarHostState?.showSnackbar(
                        context.getString(R.string.deleted_from_history),
                        context.getString(R.string.undo),
                        duration = SnackbarDuration.Long
                    )
                    // The snackbar action puts the removed entry back.
                    if (result == SnackbarResult.ActionPerformed) {
                        onUndoDelete.invoke(train)
                    }
                }
            }
            val swipeState = SwipeAction(onDelete, threshold)
            // Keys are positions in trains, not train numbers, so after a deletion each later row
            // takes the key its predecessor had.
            p1.item(key = i) {
                val clickHandler = Modifier.clickable {
                    // When adManager is null, the safe call skips everything and the click does
                    // nothing; otherwise details open from the callback passed to showAd.
                    adManager?.showAd(activity, snackbarHostState?.let(::B_2)) {
                        onOpenDetails.invoke(train)
                    }
                }
                SwipeableActionsBox(
                    modifier = clickHandler,
                    startActions = listOf(swipeState),
                    swipeThreshold = Dimens.d_200dp,
                    backgroundUntilSwipeThreshold = threshold,
                ) {
                    // expTime, arTime and stationsCount must be non-null, since the !! operators
                    // throw otherwise. The title joins the formatted number and the type with a
                    // dash.
                    TrainsListItem(
                        null,
                        delayedLabel + "-" + lang,
                        context.getString(R.string.train_number) + " " + destination,
                        DurationFormatter.formatTime(train.expTime!!, context, true),
                        DurationFormatter.formatDelay(train.expTime!!, context),
                        DurationFormatter.formatTime(train.arTime!!, context, true),
                        DurationFormatter.formatNumber(train.stationsCount!!),
                        currentJoinComposer, 0, 1
                    )
                }
            }
        }
        p1.item(content = HomeRouteSingletons.resultsFooter)
    }
}
