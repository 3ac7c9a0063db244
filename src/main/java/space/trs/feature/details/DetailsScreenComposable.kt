/*
 * Captures every argument of a DetailsScreen call so the call can be replayed later as a function
 * of a ComposeRuntimeHost and an Int. Invoking it forwards the stored values plus the supplied
 * host to DetailsScreen; the second invoke argument is ignored.
 */
package space.trs.feature.details

import com.google.firebase.analytics.FirebaseAnalytics
import compose.ComposeRuntimeHost
import compose.ComposeTracing
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import ui.ScreenModifier
import viewmodel.DetailsState
import viewmodel.MapsState
import viewmodel.PriceState

internal class DetailsScreenComposable(
    private val modifier: ScreenModifier,
    private val train: TrainHistoryData,
    private val detailsState: DetailsState,
    private val priceState: PriceState,
    private val mapsState: MapsState,
    private val onTrainClick: (Array<Stations>) -> Unit,
    private val analytics: FirebaseAnalytics,
    private val changed: Int,
) : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(p1: ComposeRuntimeHost, p2: Int) {
        // The stored changed value has its lowest bit set with `or 1` and is then passed through
        // ComposeTracing.updateChangedFlags before reaching DetailsScreen.
        DetailsScreen(
            modifier,
            train,
            detailsState,
            priceState,
            mapsState,
            onTrainClick,
            analytics,
            p1,
            ComposeTracing.updateChangedFlags(changed or 1),
        )
    }
}
