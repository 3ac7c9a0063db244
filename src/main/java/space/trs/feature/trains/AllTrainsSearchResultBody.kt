/*
 * Bridges the trains tab's composables to the form that takes a composer and changed flags. Every
 * adapter drops the flags and runs the plain composable through runComposable with the given
 * composer. A B_2 argument is turned back into its state before the call.
 * allTrainsSearchResultBody goes the other way: it wraps its SnackbarHostState in B_2, builds a
 * SearchResultGridContent and applies it to the grid scope it extends. Adapters that take a
 * nullable InterstitialManager pass it on with !!, so they throw NullPointerException when it is
 * null; allTrainsSearchResultBody passes its value through as is.
 */
package space.trs.feature.trains

import android.app.Activity
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.material3.B_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.schedule.AllTrains
import navigation.Navigator
import runtime.runComposable
import com.google.firebase.analytics.FirebaseAnalytics
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData
import viewmodel.TrainsUiState
import viewmodel.TrainsViewModel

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

/** The train row [AllTrainsItem] in the form that takes a composer and changed flags, run with the composer given. */
@Suppress("UNUSED_PARAMETER")
internal fun allTrainsItem(train: AllTrains, modifier: Modifier, composer: Composer, changed: Int, changed1: Int) =
    runComposable(composer) { AllTrainsItem(train, modifier) }

/* The trains tab's composables in the form that takes a composer and changed flags, as their restart blocks call
 * them (onSelect saves the train to the history, onHistoryClick opens its details: SearchResultItemClick;
 * searchResultBody's restart block names the latter onQueryChange). */
@Suppress("UNUSED_PARAMETER")
internal fun trainsRoute(
    navigator: Navigator, scope: B_2, viewModel: TrainsViewModel, ads: InterstitialManager?, analytics: FirebaseAnalytics,
    composer: Composer, changed: Int, changed1: Int
): Unit = runComposable(composer) { TrainsRoute(navigator, scope.state, viewModel, ads!!, analytics) }

/**
 * TrainScreen receives onHistoryClick in the slot before onSelect, and gets ads only after both
 * callbacks.
 */
@Suppress("UNUSED_PARAMETER")
internal fun trainScreen(
    modifier: Modifier, onQueryChange: (String) -> Unit, hint: String, viewModelState: TrainsUiState,
    onSelect: (TrainHistoryData) -> Unit, onHistoryClick: (TrainHistoryData) -> Unit, ads: InterstitialManager?, scope: B_2,
    analytics: FirebaseAnalytics, composer: Composer, changed: Int, changed1: Int
): Unit = runComposable(composer) {
    TrainScreen(modifier, onQueryChange, hint, viewModelState, onHistoryClick, onSelect, ads!!, scope.state, analytics)
}

/**
 * This is the only adapter with neither a B_2 nor an ads argument, so it has no !! that a null can
 * trip.
 */
@Suppress("UNUSED_PARAMETER")
internal fun searchBar(modifier: Modifier, onQueryChange: (String) -> Unit, hint: String, composer: Composer, changed: Int, changed1: Int): Unit =
    runComposable(composer) { SearchBar(modifier, onQueryChange, hint) }

/**
 * SearchResultBody receives trains, then onQueryChange, then onSelect, then ads, the unwrapped
 * state and analytics.
 */
@Suppress("UNUSED_PARAMETER")
internal fun searchResultBody(
    trains: List<AllTrains>, onSelect: (TrainHistoryData) -> Unit, onQueryChange: (TrainHistoryData) -> Unit,
    ads: InterstitialManager?, scope: B_2, analytics: FirebaseAnalytics, composer: Composer, changed: Int
): Unit = runComposable(composer) { SearchResultBody(trains, onQueryChange, onSelect, ads!!, scope.state, analytics) }
