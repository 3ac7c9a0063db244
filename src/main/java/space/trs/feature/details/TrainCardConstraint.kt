/*
 * Supplies the two blocks that TrainCardShowcaseContent hands to its constraint layout: a
 * semantics block built around the measurer, and the content block. The content block is invoked
 * with the composer and its flags. Unless its gate calls P(), it resets the layout scope and then
 * composes TrainDetailsCardContent inside the showcase scope. It passes the captured history,
 * index, price and maps state, and analytics, and wraps the two callbacks in new lambdas.
 */
package space.trs.feature.details

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstraintLayoutScope
import b0.compose
import callables.Callable0
import callables.Callable1
import com.canopas.lib.showcase.IntroShowcaseScope
import com.google.firebase.analytics.FirebaseAnalytics
import space.trs.core.model.train.TrainHistoryData
import viewmodel.MapsState
import viewmodel.PriceState

/** The constraint layout semantics of [TrainCardShowcaseContent]'s card; the measurer's design-time info is for tooling only, so it sets nothing. */
internal class TrainCardConstraintSemantics(
    private val measurer: androidx.constraintlayout.compose.i_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/**
 * The constraint layout content of [TrainCardShowcaseContent]'s card: the fullest card,
 * [TrainDetailsCardContent], in the tour's scope, with the fare, the share (onSelect) and the map (onNavigate).
 */
internal class TrainCardConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Callable0,
    private val trainName: String,
    private val trainNumber: String,
    private val history: TrainHistoryData,
    private val context: Context,
    private val operatorName: String,
    private val index: Int,
    private val category: String,
    private val priceState: PriceState,
    private val showcase: IntroShowcaseScope,
    private val dirty: Int,
    private val mapsState: MapsState,
    private val analytics: FirebaseAnalytics,
    private val onNavigate: Callable1,
    private val onSelect: Callable0,
) : (P.h_2, Int) -> Unit {
    override fun invoke(composer: P.h_2, changed: Int) {
        // Mask 11 covers bits 1, 2 and 8. changed = 2 with B() true calls P() and returns early,
        // while changed = 3 or changed = 10 always builds the card.
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.c_2).B()) {
            composer.P()
            return
        }
        // The card adds no constraint helpers, so the scope's helpers never change (onHelpersChanged is not due).
        scope.reset()
        composer.compose<Unit> {
            // Because the callbacks are wrapped, TrainDetailsCardContent calls onSelect with no
            // argument and forwards its stations value to onNavigate unchanged.
            showcase.TrainDetailsCardContent(history, index, priceState, mapsState, { onSelect() }, { stations -> onNavigate(stations) }, analytics)
        }
    }
}
