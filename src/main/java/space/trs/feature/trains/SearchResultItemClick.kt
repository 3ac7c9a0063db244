/*
 * Handles a tap on one search result: it passes the record to onSelect, logs a "Train" analytics
 * event, then asks the ad manager to show an ad. The ad manager receives the onHistoryClick call,
 * wrapped in a HistoryClickAction, as its completion action.
 */
package space.trs.feature.trains

import android.app.Activity
import androidx.compose.material3.B_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.schedule.AllTrains
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

internal class SearchResultItemClick(
    private val onSelect: (TrainHistoryData) -> Unit,
    private val data: TrainHistoryData,
    private val analytics: FirebaseAnalytics,
    private val ads: InterstitialManager?,
    private val activity: Activity,
    private val scope: B_2,
    private val trains: List<AllTrains>,
    private val index: Int,
    private val onHistoryClick: (TrainHistoryData) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // onSelect runs first, so it has already happened even if a later line throws.
        onSelect(data)
        val builder = ParametersBuilder()
        // A null trainNumber or trainTypeAr throws here, after onSelect, and no event is logged.
        builder.param("TrainNumber", trains[index].trainNumber!!)
        builder.param("TrainType", trains[index].trainTypeAr!!)
        analytics.logEvent("Train", builder.bundle)
        // With ads null, no ad is shown and onHistoryClick is never called from this handler.
        ads?.showAd(
            activity,
            scope,
            HistoryClickAction(onHistoryClick, data)::invoke
        )
    }
}
