/*
 * A restart lambda for searchResultBody that holds the train list, both callbacks, the optional ad
 * manager, scope and analytics so the body can be composed again with the same inputs. Unlike the
 * other restart lambdas it carries a single flags value. Both onSelect and onQueryChange take a
 * TrainHistoryData rather than a query string.
 */
package space.trs.feature.trains

import androidx.compose.material3.B_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.firebase.analytics.FirebaseAnalytics
import app.schedule.AllTrains
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

internal class SearchResultBodyUpdate(
    private val trains: List<AllTrains>,
    private val onSelect: (TrainHistoryData) -> Unit,
    private val onQueryChange: (TrainHistoryData) -> Unit,
    private val ads: InterstitialManager?,
    private val scope: B_2,
    private val analytics: FirebaseAnalytics,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        searchResultBody(
            trains = trains,
            onSelect = onSelect,
            onQueryChange = onQueryChange,
            ads = ads,
            scope = scope,
            analytics = analytics,
            composer = p1,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
