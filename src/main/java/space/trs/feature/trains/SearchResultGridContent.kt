/*
 * Fills a lazy staggered grid with search results: a header item first, then one item per train.
 * Each item is drawn by one shared SearchResultItem, keyed by travel id through SearchResultKey,
 * with SearchResultContentType and SearchResultSpan supplying the per-index content type and span.
 * Every callback and service is captured once and passed down to each item's click handling.
 */
package space.trs.feature.trains

import android.app.Activity
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.material3.B_2
import androidx.compose.runtime.currentComposer
import com.google.firebase.analytics.FirebaseAnalytics
import app.schedule.AllTrains
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

internal class SearchResultGridContent(
    private val trains: List<AllTrains>,
    private val onSelect: (TrainHistoryData) -> Unit,
    private val analytics: FirebaseAnalytics,
    private val ads: InterstitialManager?,
    private val activity: Activity,
    private val scope: B_2,
    private val onHistoryClick: (TrainHistoryData) -> Unit
) : Function1<LazyStaggeredGridScope, Unit> {

    override fun invoke(p1: LazyStaggeredGridScope) {
        // An empty list adds nothing to the grid, not even the header.
        when {
            trains.isNotEmpty() -> {
                // The header goes in before the train items, so it sits at position 0 and the
                // trains follow in list order.
                p1.item(
                    content = SearchResultHeader
                )
                // One instance serves every index. Each call reads trains[index] itself, so the
                // list must not shrink while the grid still asks for old indexes.
                val item = SearchResultItem(
                    trains = trains,
                    onSelect = onSelect,
                    analytics = analytics,
                    ads = ads,
                    activity = activity,
                    scope = scope,
                    onHistoryClick = onHistoryClick
                )
                // Count, key and content type all read the same trains list. Lazy layouts need
                // unique keys, so two trains with equal travelid would collide.
                p1.items(
                    count = trains.size,
                    key = SearchResultKey(trains),
                    contentType = SearchResultContentType(trains),
                    span = SearchResultSpan,
                    itemContent = { index -> item(this, index, currentComposer, 0) }
                )
            }
        }
    }
}
