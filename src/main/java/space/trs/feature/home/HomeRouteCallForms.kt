/*
 * Adapts the home tab's composables to calls that pass a composer, changed flags and a defaults
 * mask. Each function passes its other arguments, in the same order, to the composable of the same
 * name inside runComposable(composer). changed and default are ignored, as the suppression marks.
 * HomeRoute is internal, while HomeScreen and ResultsScreen are public.
 */
package space.trs.feature.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.runComposable
import home.HomeUiState
import space.trs.admob.InterstitialManager
import space.trs.core.model.train.TrainHistoryData

/* The home tab's composables in the form that takes a composer and changed flags, as their restart blocks call them
 * (HomeRouteContent, HomeScreenContent, HomeResultsContent), with the values they captured. */
@Suppress("UNUSED_PARAMETER")
internal fun HomeRoute(
    navigator: D4.d_2, snackBarHostState: SnackbarHostState, viewModel: HomeViewModel, interstitialManger: InterstitialManager,
    composer: Composer, changed: Int, default: Int
): Unit = runComposable(composer) { HomeRoute(navigator, snackBarHostState, viewModel, interstitialManger) }

/**
 * A null adManager or snackbarHostState is forwarded as null; no fallback is put in its place.
 */
@Suppress("UNUSED_PARAMETER")
fun HomeScreen(
    modifier: Modifier, uiState: HomeUiState, onDeleteByNumber: (String) -> Unit, onUndoDelete: (TrainHistoryData) -> Unit,
    onResultClick: (TrainHistoryData) -> Unit, adManager: InterstitialManager?, snackbarHostState: SnackbarHostState?,
    composer: Composer, changed: Int, default: Int
): Unit = runComposable(composer) {
    HomeScreen(modifier, uiState, onDeleteByNumber, onUndoDelete, onResultClick, adManager, snackbarHostState)
}

/**
 * ResultsScreen takes uiState after the callbacks and the optional managers, whereas HomeScreen
 * takes it second; each forwards in its own order.
 */
@Suppress("UNUSED_PARAMETER")
fun ResultsScreen(
    trains: List<TrainHistoryData>, onDeleteByNumber: (String) -> Unit, onUndoDelete: (TrainHistoryData) -> Unit,
    onOpenDetails: (TrainHistoryData) -> Unit, adManager: InterstitialManager?, snackbarHostState: SnackbarHostState?,
    uiState: HomeUiState, composer: Composer, changed: Int, default: Int
): Unit = runComposable(composer) {
    ResultsScreen(trains, onDeleteByNumber, onUndoDelete, onOpenDetails, adManager, snackbarHostState, uiState)
}
