/*
 * Draws one search-result grid cell for the train at index p2 and makes it clickable. It copies
 * that train's fields into a TrainHistoryData, then composes allTrainsItem with a clickable
 * modifier. The modifier's click action is a SearchResultItemClick holding the same data, the
 * whole list and the index. On a tap, that action passes the record to onSelect, logs analytics,
 * and may show an ad that later calls onHistoryClick.
 */
package space.trs.feature.trains

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.B_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.firebase.analytics.FirebaseAnalytics
import app.schedule.AllTrains
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

internal class SearchResultItem(
    private val trains: List<AllTrains>,
    private val onSelect: (TrainHistoryData) -> Unit,
    private val analytics: FirebaseAnalytics,
    private val ads: InterstitialManager?,
    private val activity: Activity,
    private val scope: B_2,
    private val onHistoryClick: (TrainHistoryData) -> Unit
) : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyStaggeredGridItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // Copies thirteen fields from trains[p2] one by one into the history record. An index
        // outside the list throws IndexOutOfBoundsException before anything is drawn.
        val data = TrainHistoryData(
            travelId = trains[p2].travelid,
            trainNumber = trains[p2].trainNumber,
            startId = trains[p2].startID,
            startStation = trains[p2].startStation,
            startStationAr = trains[p2].startStationAr,
            endId = trains[p2].endID,
            endStation = trains[p2].endStation,
            endStationAr = trains[p2].endStationAr,
            expTime = trains[p2].expTime,
            stationsCount = trains[p2].stationsCount,
            arTime = trains[p2].arTime,
            trainType = trains[p2].trainType,
            trainTypeAr = trains[p2].trainTypeAr
        )
        // The same data instance goes to the click handler, so the record selected on a tap
        // matches the train shown. Both changed flags are 0.
        allTrainsItem(
            train = trains[p2],
            modifier = Modifier.clickable(
                onClick = SearchResultItemClick(
                    onSelect = onSelect,
                    data = data,
                    analytics = analytics,
                    ads = ads,
                    activity = activity,
                    scope = scope,
                    trains = trains,
                    index = p2,
                    onHistoryClick = onHistoryClick
                )
            ),
            composer = p3,
            changed = 0,
            changed1 = 0
        )
    }
}
