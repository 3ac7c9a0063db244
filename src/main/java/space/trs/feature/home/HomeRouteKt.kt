/*
 * Shows the home screen's history of searched trains and connects it to the view model and
 * navigation. HomeRoute collects the view model's state and hands HomeScreen lambdas for deleting,
 * undoing a delete and opening details. HomeScreen picks what to draw from the state: nothing
 * while Idle, an empty-body message for an empty Success list, or ResultsScreen otherwise.
 * ResultsScreen stacks a header row over a LazyColumn filled by ResultsList and overlays a
 * vertical scrollbar, and all of them share one LazyListState. The ad manager and snackbar host
 * are passed down unchanged to ResultsList.
 */
package space.trs.feature.home

import android.app.Activity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.getDimen10dp
import dimens.getDimen8dp
import home.HomeUiState
import home.HomeViewModel
import space.trs.R
import space.trs.admob.InterstitialManager
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.details.navigateToDetails
import space.trs.feature.screens.EmptyBody
import space.trs.utils.observeListState

/**
 * Delete goes through the view model by train number string, but undo reinserts a whole
 * TrainHistoryData, so the undo path needs the full record of the removed row.
 */
@Composable
internal fun HomeRoute(
    navigator: DestinationsNavigator,
    snackBarHostState: SnackbarHostState,
    viewModel: HomeViewModel = hiltViewModel(),
    interstitialManger: InterstitialManager
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes HomeScreen with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    HomeScreen(
        modifier = Modifier,
        uiState = uiState,
        onDeleteByNumber = { tn -> viewModel.deleteTrainSearchedByTN(tn) },
        onUndoDelete = { train -> viewModel.insertTrainHistory(train) },
        onResultClick = { train -> navigator.navigateToDetails(train) },
        adManager = interstitialManger,
        snackbarHostState = snackBarHostState
    )
}

/**
 * Every parameter has a default, so a call with no arguments renders the Idle state and draws
 * nothing; the callbacks then do nothing and the ad manager and snackbar host are null.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    uiState: HomeUiState = HomeUiState.Idle,
    onDeleteByNumber: (String) -> Unit = {},
    onUndoDelete: (TrainHistoryData) -> Unit = {},
    onResultClick: (TrainHistoryData) -> Unit = {},
    adManager: InterstitialManager? = null,
    snackbarHostState: SnackbarHostState? = null
) {
    when (uiState) {
        // Idle emits no UI at all, so the screen stays blank, with no title, until a Success state
        // arrives.
        HomeUiState.Idle -> {}
        is HomeUiState.Success -> {
            val trains: List<TrainHistoryData> = uiState.trains

            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The getDimen8dp padding is applied both before and after fillMaxWidth, so
                    // the title is inset by twice that value on each side.
                    Text(
                        text = stringResource(id = R.string.home_screen_title),
                        modifier = Modifier
                            .padding(getDimen8dp())
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .align(Alignment.Start)
                            .padding(getDimen8dp()),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // An empty list shows EmptyBody in place of the results, so ResultsScreen is
                    // only reached from here with at least one train.
                    if (trains.isEmpty()) {
                        EmptyBody(text = stringResource(id = R.string.empty_body_home_results))
                    } else {
                        // uiState is passed on only so ResultsScreen can count items for the
                        // scrollbar.
                        ResultsScreen(
                            trains = trains,
                            onDeleteByNumber = onDeleteByNumber,
                            onUndoDelete = onUndoDelete,
                            onOpenDetails = onResultClick,
                            adManager = adManager,
                            snackbarHostState = snackbarHostState,
                            uiState = uiState
                        )
                    }
                }
            }
        }
    }
}

/**
 * The results header, list and scrollbar share listState, so the scrollbar follows the list's own
 * scroll position.
 */
@Composable
fun ResultsScreen(
    trains: List<TrainHistoryData> = emptyList(),
    onDeleteByNumber: (String) -> Unit,
    onUndoDelete: (TrainHistoryData) -> Unit = {},
    onOpenDetails: (TrainHistoryData) -> Unit = {},
    adManager: InterstitialManager? = null,
    snackbarHostState: SnackbarHostState? = null,
    uiState: HomeUiState
) {
    val context = LocalContext.current
    // This needs the composition's context to be an Activity itself; any other Context, such as a
    // ContextWrapper, makes the cast throw ClassCastException.
    val activity = context as Activity
    // The state is remembered across recompositions, and the same instance goes to the observer,
    // the LazyColumn and the scrollbar, so all three see one scroll position.
    val listState: LazyListState = rememberLazyListState()

    listState.observeListState("home:Screen")

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Column headers of the results list
            Row(
                modifier = Modifier
                    .padding(getDimen8dp())
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The header weights 7, 5, 5 and 3 sum to 20, so this column takes 35% of the row
                // width and the next three take 25%, 25% and 15%.
                Text(
                    text = stringResource(id = R.string.explanation_results_home),
                    modifier = Modifier
                        .weight(7f)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(start = getDimen10dp()),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )

                Text(
                    text = stringResource(id = R.string.explanation_results_home_scheduled),
                    modifier = Modifier
                        .weight(5f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )

                Text(
                    text = stringResource(id = R.string.explanation_results_home_scheduled_cancelled),
                    modifier = Modifier
                        .weight(5f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )

                Text(
                    text = stringResource(id = R.string.explanation_results_home_scheduled_notice),
                    modifier = Modifier
                        .weight(3f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // MaterialTheme.colorScheme can only be read in composable code, and the LazyColumn
            // content lambda is not composable, so the colour is read here and passed into
            // ResultsList as threshold.
            val itemColor = MaterialTheme.colorScheme.errorContainer

            LazyColumn(
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // ResultsList returns a LazyListScope extension lambda; invoking it with this
                // LazyColumn's scope adds its items to this list.
                ResultsList(
                    trains = trains,
                    onDeleteByNumber = onDeleteByNumber,
                    onUndoDelete = onUndoDelete,
                    onOpenDetails = onOpenDetails,
                    adManager = adManager,
                    activity = activity,
                    context = context,
                    threshold = itemColor,
                    snackbarHostState = snackbarHostState
                ).invoke(this)
            }
        }

        // One extra item after the trains for the list's footer
        val itemsAvailable = when (uiState) {
            // HomeScreen only calls this with Success, so the Idle branch is just there to make
            // the when complete; with 4 trains the count is 4 + 1 = 5.
            HomeUiState.Idle -> 1
            is HomeUiState.Success -> uiState.trains.size + 1
        }
        // The same itemsAvailable value goes to both scrollbarState and rememberDraggableScroller,
        // so the drawn thumb and the drag handling work from one item total.
        val scrollbarState = listState.scrollbarState(itemsAvailable)
        // The scrollbar is drawn in the outer Box on top of the Column, pinned to the centre end,
        // and inset by the system bar insets so it stays clear of the status and navigation bars.
        listState.DraggableScrollbar(
            Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            scrollbarState,
            Orientation.Vertical,
            listState.rememberDraggableScroller(itemsAvailable)
        )
    }
}
