/*
 * Wraps the arguments of one TrainCard call so that the call can be made again later with a new
 * composer. invoke casts its first argument to ComposeRuntimeHost, ignores the second, and reruns
 * TrainCard with every captured value. The captured changed and changed1 are passed back as given,
 * except that changed gets bit 1 set before adjustChangedFlags. It always returns
 * Completion.INSTANCE.
 */
package space.trs.feature.details

import callables.Callable0
import callables.Callable1
import callables.Callable2
import com.google.firebase.analytics.FirebaseAnalytics
import composition.ComposeRuntimeHost
import composition.ComposeTracing
import kotlin.jvm.internal.Lambda
import results.Completion
import space.trs.core.model.train.TrainHistoryData
import viewmodel.MapsState
import viewmodel.PriceState

internal class TrainCardComposable(
    private val history: TrainHistoryData,
    private val index: Int,
    private val priceState: PriceState,
    private val mapsState: MapsState,
    private val onSelect: Callable0,
    private val onNavigate: Callable1,
    private val analytics: FirebaseAnalytics,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Any?>(2), Callable2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposeRuntimeHost
        // Sets the lowest bit of the captured flags before adjusting them; changed1 is passed
        // through unchanged.
        val flags = ComposeTracing.adjustChangedFlags(changed or 1)
        // Calls TrainCard again with the same captured arguments.
        TrainCard(history, index, priceState, mapsState, onSelect, onNavigate, analytics, composer, flags, changed1)
        return Completion.INSTANCE
    }
}
