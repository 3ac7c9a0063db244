// ConstraintLayoutScope.helpersHashCode is internal to Kotlin; the inline ConstraintLayout body reads it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package space.trs.feature.stations

import P.h_2
import P.m_2
import android.app.Activity
import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.B_2
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.schedule.TrainsSearched
import b0.compose
import b0.k_2
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData
import space.trs.R
import space.trs.utils.DurationFormatter
import states.ResultsState
import java.util.Locale

/** Default onTrainClick of ResultsScreen: does nothing. */
internal object ResultsScreenTrainClickNoOp : (Any?) -> Unit {
    /**
     * The singleton is also exposed as the static field a, which refers to this same object.
     */
    @JvmField val a = this
    /**
     * Returns Unit for every argument, null included.
     */
    override fun invoke(train: Any?) = Unit
}

/** Default onInsertTrainHistory of ResultsScreen: does nothing. */
internal object ResultsScreenInsertHistoryNoOp : (Any?) -> Unit {
    /**
     * The same self-reference field as on the train-click no-op.
     */
    @JvmField val a = this
    override fun invoke(train: Any?) = Unit
}

/**
 * The rows of ResultsScreen's list: one TrainsListItem per train (departure, time left, arrival, stops), then the
 * bottom inset spacer. A tap saves the train to the history, then opens its details after the interstitial.
 */
internal class ResultsListContent(
    private val trains: List<*>?,
    private val context: Context?,
    private val insertHistory: Function1<*, *>?,
    private val interstitialManager: InterstitialManager?,
    private val activity: Activity,
    private val snackbarState: B_2?,
    private val trainClick: Function1<*, *>?,
) : (androidx.compose.foundation.lazy.c_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.lazy.c_2) {
        // A null list is treated as empty, so only the footer is added.
        val trains = trains.orEmpty()
        // Each row casts its element to TrainsSearched and dereferences expTime, arTime and
        // stationsCount with !!. A wrong element type, or a missing time or count, therefore
        // throws while that row composes.
        scope.scope.items(trains.size) { index ->
            val train = trains[index] as TrainsSearched
            // Recomputed for every row. context must be non-null or !! throws, and any value
            // unequal to Locale.ENGLISH selects the Arabic train type and station names.
            val english = Y3.a_2.B(context!!.resources.configuration) == Locale.ENGLISH
            // Example: a trainNumber "901" that parses as an Int is passed through formatNumber
            // before "-" and the type are appended, while a value such as "901A" is used as it is.
            val type = if (english) train.trainType else train.trainTypeAr
            // Example: with English selected, stations A and B give the route "A - B", which is
            // placed after the train_number string and a space.
            val route = if (english) "${train.startStation} - ${train.endStation}" else "${train.startStationAr} - ${train.endStationAr}"
            // A tap records history first, then opens the details either through showAd or
            // directly; the history insert runs before any ad is requested.
            val row = Modifier.clickable {
                // One TrainHistoryData is built per tap, and the same instance is given to both
                // the history callback and the click callback.
                val data = TrainHistoryData(
                    train.travelId, train.trainNumber, train.startId, train.startStation, train.startStationAr,
                    train.endId, train.endStation, train.endStationAr, train.expTime, train.stationsCount,
                    train.arTime, train.trainType, train.trainTypeAr,
                )
                (insertHistory as? (Any?) -> Any?)?.invoke(data)
                // as? on a null callback yields null and ?. skips the call, so a null
                // insertHistory or trainClick silently drops that step.
                val open = f5.Function0 { (trainClick as? (Any?) -> Any?)?.invoke(data) }
                // With a manager, opening is handed to showAd along with the activity and snackbar
                // state; with none, open runs at once.
                if (interstitialManager != null) interstitialManager.showAd(activity, snackbarState, open) else open.invoke()
            }
            // The same row as the home list's: "number-type", "Train from - to", times and stops in the device's digits.
            TrainsListItem(
                k_2(row), (train.trainNumber.toIntOrNull()?.let(DurationFormatter::formatNumber) ?: train.trainNumber) + "-" + type,
                context.getString(R.string.train_number) + " " + route,
                DurationFormatter.formatTime(train.expTime!!, context, true), DurationFormatter.formatDelay(train.expTime!!, context),
                DurationFormatter.formatTime(train.arTime!!, context, true), DurationFormatter.formatNumber(train.stationsCount!!),
                currentJoinComposer, 0, 0,
            )
        }
        // Added after the items call, so the footer from StationsRouteComposables follows every
        // train row, even when the list is empty.
        androidx.compose.foundation.lazy.c_2.a(scope, null, StationsRouteComposables.resultsFooter, 1)
    }
}

/** Restart of ResultsScreen. */
internal class ResultsScreenUpdate(
    private val title: String?,
    private val trains: List<*>?,
    private val onTrainClick: Function1<*, *>?,
    private val onInsertTrainHistory: Function1<*, *>?,
    private val adHelper: InterstitialManager?,
    private val snackBarHostState: B_2?,
    private val resultsState: ResultsState?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns ResultsScreen with the captured arguments. The incoming changed is ignored,
     * changedFlags is ORed with 1 before m_2.r (for example, 4 becomes 5), and defaultFlags is
     * forwarded unchanged.
     */
    override fun invoke(composer: h_2, changed: Int) = ResultsScreen(
        title, trains, onTrainClick, onInsertTrainHistory, adHelper, snackBarHostState, resultsState, composer,
        m_2.r(changedFlags or 1), defaultFlags,
    )
}

/** The rotation of the swap icon: a tween over the transition's segment. */
internal object SwapAngleAnimation {
    /**
     * The same self-reference field as on the no-op objects.
     */
    @JvmField val a = this

    /**
     * Ignores the segment, composer and changed arguments: every transition gets a 500 ms tween,
     * so false-to-true and true-to-false rotations take the same time.
     */
    fun c(segment: Transition.Segment<Boolean>, composer: h_2, changed: Int): Any = tween<Float>(500)
}

/** The constraint layout's semantics block; the measurer's design-time info is for tooling only, so it sets nothing. */
internal class StationPickerSemantics(
    private val measurer: androidx.constraintlayout.compose.i_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/**
 * The picker inside SearchScreen's constraint layout: the departure row, the arrival row under it (enabled once a
 * departure is picked), the swap button (rotating, enabled when both are picked) and the remove button that clears
 * the arrival (enabled when one is picked).
 */
internal class StationPickerContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<*>,
    private val dirty: Int,
    private val fromStationValue: String,
    private val spacing: Float,
    private val toStationEnabled: Boolean,
    private val toStationValue: String,
    private val iconSize: Float,
    private val remove: Boolean,
    private val swapEnabled: Boolean,
    private val onFromStationClick: Function1<*, *>,
    private val onToStationClick: Function1<*, *>,
    private val onSwapClick: Function0<*>,
    private val rotated: MutableState<Any?>,
    private val angle: State<*>,
    private val onRemoveClick: Function0<*>,
) : (h_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int) {
        // Mask 11 keeps bits 0, 1 and 3. Example: changed 2 masks to 2 and can skip if B() is
        // true, while changed 10 masks to 10 and always composes.
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.c_2).B()) {
            composer.P()
            return
        }
        // Read before reset so that the value after composing Picker can be compared against the
        // one from the previous pass.
        val helpersHashCode = scope.helpersHashCode
        // Must follow the hash read; reading after reset would compare against a value taken after
        // reset instead.
        scope.reset()
        composer.compose { Picker(scope) }
        // onHelpersChanged runs only when the hash after Picker differs from the one read before,
        // so an unchanged layout does not trigger it.
        if (scope.helpersHashCode != helpersHashCode) onHelpersChanged.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Picker(scope: ConstraintLayoutScope) = with(scope) {
        // References come out in this order: departure row, arrival row, swap button, clear
        // button. Each constrainAs below uses the matching one.
        val (from, to, swap, clear) = createRefs()
        // These casts are unchecked. The rows call the callbacks with "from" and "to", so each
        // callback receives that String as its argument.
        val fromClick = onFromStationClick as (Any?) -> Any?
        val toClick = onToStationClick as (Any?) -> Any?
        SpaceDrawableTextView(
            k_2(Modifier.constrainAs(from) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(swap.start)
                width = Dimension.fillToConstraints
            }.clickable { fromClick("from") }),
            fromStationValue, 0, currentJoinComposer, 0, 4,
        )
        SpaceDrawableTextView(
            k_2(Modifier.constrainAs(to) {
                // The arrival row sits spacing dp below the departure row and ends at the clear
                // button. Its click is enabled only while toStationEnabled is true.
                top.linkTo(from.bottom, spacing.dp)
                start.linkTo(parent.start)
                end.linkTo(clear.start)
                width = Dimension.fillToConstraints
            }.clickable(enabled = toStationEnabled) { toClick("to") }),
            toStationValue, 0, currentJoinComposer, 0, 4,
        )
        // onClick flips rotated before calling onSwapClick. rotated must hold a Boolean or the
        // cast throws, and angle must hold a Float for rotate.
        IconButton(
            onClick = {
                rotated.value = !(rotated.value as Boolean)
                onSwapClick.invoke()
            },
            enabled = swapEnabled,
            modifier = Modifier.constrainAs(swap) {
                // Top and bottom both link to the departure row, centring the button on it, and
                // the button is kept iconSize dp from the parent's end.
                top.linkTo(from.top)
                bottom.linkTo(from.bottom)
                end.linkTo(parent.end, iconSize.dp)
            }.rotate(angle.value as Float),
        ) { androidx.compose.runtime.joinContent(StationsRouteComposables.swapIcon)() }
        IconButton(
            onClick = { onRemoveClick.invoke() },
            enabled = remove,
            modifier = Modifier.constrainAs(clear) {
                // Same placement as the swap button, but centred on the arrival row.
                top.linkTo(to.top)
                bottom.linkTo(to.bottom)
                end.linkTo(parent.end, iconSize.dp)
            },
        ) { Icon(Icons.Filled.Clear, contentDescription = null, modifier = Modifier.size(24.dp)) }
    }
}

/** Restart of SearchScreen. */
internal class SearchScreenUpdate(
    private val fromStationValue: String,
    private val toStationValue: String,
    private val swapEnabled: Boolean,
    private val onSwapClick: Function0<*>,
    private val onRemoveClick: Function0<*>,
    private val onFromStationClick: Function1<*, *>,
    private val onToStationClick: Function1<*, *>,
    private val toStationEnabled: Boolean,
    private val remove: Boolean,
    private val changedFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns SearchScreen with the captured arguments. changedFlags or 1 goes through m_2.r, and
     * no default flags are passed.
     */
    override fun invoke(composer: h_2, changed: Int) = SearchScreen(
        fromStationValue, toStationValue, swapEnabled, onSwapClick, onRemoveClick, onFromStationClick, onToStationClick,
        toStationEnabled, remove, composer, m_2.r(changedFlags or 1),
    )
}

/** Restart of SpaceDrawableTextView. */
internal class SpaceDrawableTextViewUpdate(
    private val modifier: b0.k_2,
    private val text: String?,
    private val iconRes: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns SpaceDrawableTextView. changed is ignored, changedFlags or 1 goes through m_2.r, and
     * defaultFlags passes unchanged.
     */
    override fun invoke(composer: h_2, changed: Int) =
        SpaceDrawableTextView(modifier, text, iconRes, composer, m_2.r(changedFlags or 1), defaultFlags)
}

/** Restart of StationsRoute. */
internal class StationsRouteUpdate(
    private val navigator: D4.d_2,
    private val snackBarHostState: B_2,
    private val viewModel: StationsViewModel,
    private val interstitialManger: InterstitialManager,
    private val changedFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns StationsRoute with the captured navigator, snackbar state, view model and
     * interstitial manager; only changedFlags or 1 is recomputed.
     */
    override fun invoke(composer: h_2, changed: Int) =
        StationsRoute(navigator, snackBarHostState, viewModel, interstitialManger, composer, m_2.r(changedFlags or 1))
}

/** Swap: the arrival becomes the departure and the departure the arrival. */
internal class SwapStationsAction(
    private val toStationId: Int,
    private val fromStationId: Int,
    private val onStationSelected: Function2<*, *, *>?,
    private val onStationSelectedTo: Function2<*, *, *>?,
) : () -> Unit {
    /**
     * Departure is set first, then arrival. Example: from 3 and to 7 call onStationSelected(7,
     * "from") and then onStationSelectedTo(3, "to"). A null callback makes its cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onStationSelected as (Any?, Any?) -> Any?)(toStationId, "from")
        (onStationSelectedTo as (Any?, Any?) -> Any?)(fromStationId, "to")
    }
}

/** Remove: clears the arrival station. */
internal class RemoveArrivalAction(
    private val onStationSelectedTo: Function2<*, *, *>?,
) : () -> Unit {
    /**
     * Sends id 0 with "to" to onStationSelectedTo and leaves the departure untouched. A null
     * callback makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onStationSelectedTo as (Any?, Any?) -> Any?)(0, "to")
    }
}

/** Restart of StationsScreen. */
internal class StationsScreenUpdate(
    private val modifier: b0.k_2?,
    private val state: ResultsState?,
    private val onStationSelected: Function2<*, *, *>?,
    private val onStationSelectedTo: Function2<*, *, *>?,
    private val onFromClick: Function1<*, *>?,
    private val onToClick: Function1<*, *>?,
    private val onTrainClick: Function1<*, *>?,
    private val onInsertTrainHistory: Function1<*, *>?,
    private val adHelper: InterstitialManager?,
    private val snackBarHostState: B_2?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns StationsScreen with the ten captured arguments plus defaultFlags. changed is ignored,
     * and changedFlags or 1 goes through m_2.r.
     */
    override fun invoke(composer: h_2, changed: Int) = StationsScreen(
        modifier, state, onStationSelected, onStationSelectedTo, onFromClick, onToClick, onTrainClick,
        onInsertTrainHistory, adHelper, snackBarHostState, composer, m_2.r(changedFlags or 1), defaultFlags,
    )
}

/** Restart of TrainsListItem. */
internal class TrainsListItemUpdate(
    private val modifier: b0.k_2?,
    private val trainNo: String,
    private val fromToStation: String,
    private val expTime: String,
    private val timeLeft: String,
    private val arTime: String,
    private val stationNum: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * Reruns TrainsListItem with the captured modifier and six strings. changedFlags or 1 goes
     * through m_2.r, and defaultFlags is forwarded unchanged.
     */
    override fun invoke(composer: h_2, changed: Int) = TrainsListItem(
        modifier, trainNo, fromToStation, expTime, timeLeft, arTime, stationNum, composer, m_2.r(changedFlags or 1),
        defaultFlags,
    )
}
