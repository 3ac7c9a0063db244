package space.trs.feature.trains

import android.app.Activity
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.material3.B_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.schedule.AllTrains
import com.google.firebase.analytics.FirebaseAnalytics
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

/** The trains grid's content ([SearchResultGridContent]: a header, then one row per train). */
fun LazyStaggeredGridScope.allTrainsSearchResultBody(
    trains: List<AllTrains>,
    insertTrainHistory: (TrainHistoryData) -> Unit,
    firebaseAnalytics: FirebaseAnalytics,
    interstitialManager: InterstitialManager?,
    activity: Activity,
    snackBarHostState: SnackbarHostState,
    onDetailsClick: (TrainHistoryData) -> Unit
) = SearchResultGridContent(
    trains, insertTrainHistory, firebaseAnalytics, interstitialManager, activity, B_2(snackBarHostState), onDetailsClick
).invoke(this)

/** The decompiled call form of the train row [AllTrainsItem], run with the real composer it is given. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun allTrainsItem(train: AllTrains, modifier: Modifier, composer: Composer, changed: Int, changed1: Int) {
    val row: @Composable () -> Unit = { AllTrainsItem(train, modifier) }
    (row as (Composer, Int) -> Unit)(composer, 1)
}
