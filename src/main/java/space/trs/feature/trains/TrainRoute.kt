/*
 * Drives a train search screen in Jetpack Compose. TrainsRoute collects the view model's UI state
 * and search query as lifecycle-aware state and passes them, with view-model and navigator
 * callbacks, down to TrainScreen. TrainScreen shows a search bar, then shimmer placeholders, an
 * empty-search body or SearchResultBody, depending on the state. SearchResultBody lays the trains
 * out in an adaptive staggered grid with a draggable scrollbar. One LazyStaggeredGridState,
 * created in TrainScreen, is shared by the jank tracker, the grid and the scrollbar, and text
 * edits flow back up through onSelect to the view model.
 */
package space.trs.feature.trains

import android.app.Activity
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Train
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.gridItemSpacing
import dimens.gridSpacing
import java.util.Locale
import app.schedule.AllTrains
import space.trs.admob.InterstitialManager
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.details.navigateToDetails
import androidx.compose.runtime.currentJoinComposer
import space.trs.feature.screens.EmptySearchBody
import space.trs.feature.screens.ShimmerItem
import space.trs.feature.stations.SearchTextField
import space.trs.utils.TrackScrollJank
import space.trs.utils.currentLocale
import viewmodel.Loading
import viewmodel.Success
import viewmodel.TrainsUiState
import viewmodel.TrainsViewModel

/**
 * Renders one train as a transparent list row. The headline is the train number, two spaces, then
 * the type, so train 905 of type Express on an English device reads "905  Express". The supporting
 * line is "from - to".
 */
@Composable
fun AllTrainsItem(
    train: AllTrains,
    modifier: Modifier = Modifier,
) {
    // Read once so that all three locale checks below look at the same configuration.
    val resources = LocalContext.current.resources

    // Names are shown in English only when the device locale is English
    val name = "${train.trainNumber}  " + if (currentLocale(resources.configuration) == Locale.ENGLISH) train.trainType else train.trainTypeAr
    // Each check compares with Locale.ENGLISH for equality, so any locale that isn't equal to it
    // falls to the Ar fields.
    val from = if (currentLocale(resources.configuration) == Locale.ENGLISH) train.startStation else train.startStationAr
    val to = if (currentLocale(resources.configuration) == Locale.ENGLISH) train.endStation else train.endStationAr

    // mergeDescendants lets accessibility services read the headline and route as a single node.
    // The transparent container lets the grid's background show through.
    ListItem(
        headlineContent = { Text(text = name) },
        modifier = modifier.semantics(mergeDescendants = true) {},
        supportingContent = { Text(text = "$from - $to") },
        leadingContent = { Icon(imageVector = Icons.Filled.Train, contentDescription = null) },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * Stateless: the caller owns the text through query and receives every edit through onQueryChange.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    onQueryChange: (String) -> Unit,
    query: String = "",
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The hint string is resolved during composition, so it follows the current configuration.
        SearchTextField(onQueryChange, query, stringResource(2131821020), currentJoinComposer, 0)
    }
}

/**
 * Defaults to the Loading state, so a caller that passes no state sees placeholders and never
 * reports drawn.
 */
@Composable
fun TrainScreen(
    modifier: Modifier = Modifier,
    onSelect: (String) -> Unit = {},
    query: String = "",
    viewModelState: TrainsUiState = Loading,
    onDetailsClick: (TrainHistoryData) -> Unit,
    insertTrainHistory: (TrainHistoryData) -> Unit,
    interstitialManager: InterstitialManager,
    snackBarHostState: SnackbarHostState,
    firebaseAnalytics: FirebaseAnalytics,
) {
    val isLoading = viewModelState is Loading
    // Tells the activity the screen is fully drawn once the state leaves Loading. Any other state
    // counts as drawn, including one the else branch below renders nothing for.
    ReportDrawnWhen { !isLoading }

    // Created here rather than inside the Success branch, so the scroll position persists while
    // the state swaps between Loading and Success.
    val gridState = rememberLazyStaggeredGridState()

    val itemsPath = "trains:feed"
    // The path string labels the jank reports for this list.
    TrackScrollJank(gridState, itemsPath)

    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = modifier) {
            // Keeps the search bar clear of the status bar and display cutouts.
            Spacer(
                modifier = Modifier.windowInsetsTopHeight(WindowInsets.safeDrawing)
            )

            SearchBar(
                onQueryChange = onSelect,
                query = query
            )

            when (viewModelState) {
                Loading -> {
                    (1..5).forEach { _ ->
                        ShimmerItem()
                    }
                }

                is Success -> {
                    if (viewModelState.trains.isEmpty()) {
                        // A successful search with no matches gets the query passed along, so the
                        // empty body can show what found nothing.
                        EmptySearchBody(2131821011, searchQuery = query)
                    } else {
                        // Receives the same gridState that TrackScrollJank watches.
                        SearchResultBody(
                            trains = viewModelState.trains,
                            onDetailsClick = onDetailsClick,
                            insertTrainHistory = insertTrainHistory,
                            interstitialManager = interstitialManager,
                            snackBarHostState = snackBarHostState,
                            firebaseAnalytics = firebaseAnalytics,
                            gridState = gridState
                        )
                    }
                }

                else -> {}
            }

            // Bottom inset spacer, so the column's last content isn't drawn under the navigation
            // bar.
            Spacer(
                modifier = Modifier.windowInsetsBottomHeight(WindowInsets.safeDrawing)
            )
        }
    }
}

@Composable
fun SearchResultBody(
    trains: List<AllTrains>,
    onDetailsClick: (TrainHistoryData) -> Unit,
    insertTrainHistory: (TrainHistoryData) -> Unit,
    interstitialManager: InterstitialManager,
    snackBarHostState: SnackbarHostState,
    firebaseAnalytics: FirebaseAnalytics,
    // The screen's state, which its scroll-jank tracking follows.
    gridState: LazyStaggeredGridState = rememberLazyStaggeredGridState()
) {
    // Requires the composition's context to be an Activity itself; a wrapped context makes this
    // cast throw.
    val activity = LocalContext.current as Activity

    Box(modifier = Modifier.fillMaxSize()) {
        // Adaptive(300.dp) fits as many columns as the width allows with each at least 300dp wide,
        // so a 360dp phone gets one column and a 700dp tablet gets two.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(300.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(gridSpacing()),
            horizontalArrangement = Arrangement.spacedBy(gridSpacing()),
            verticalItemSpacing = gridItemSpacing()
        ) {
            // The rows come from an extension on the grid's scope, which also receives the
            // history, analytics, ad and navigation hooks.
            allTrainsSearchResultBody(
                trains = trains,
                insertTrainHistory = insertTrainHistory,
                firebaseAnalytics = firebaseAnalytics,
                interstitialManager = interstitialManager,
                activity = activity,
                snackBarHostState = snackBarHostState,
                onDetailsClick = onDetailsClick
            )
        }
        val itemsAvailable = trains.size
        // The same count feeds both the thumb's state and the drag handler. Dragging therefore
        // maps onto the same range the thumb displays.
        val scrollbarState = gridState.scrollbarState(itemsAvailable = itemsAvailable)
        // Pinned to the end edge and padded by the system bars, so the thumb stays out of the
        // status and navigation bars.
        gridState.DraggableScrollbar(
            modifier = Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            state = scrollbarState,
            orientation = Orientation.Vertical,
            onThumbMoved = gridState.rememberDraggableScroller(itemsAvailable = itemsAvailable)
        )
    }
}

/**
 * collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and resumes
 * with the latest value. The method references bind to this viewModel and navigator, so queries,
 * history inserts and details navigation all go to them.
 */
@Composable
fun TrainsRoute(
    navigator: DestinationsNavigator,
    snackBarHostState: SnackbarHostState,
    viewModel: TrainsViewModel = hiltViewModel(),
    interstitialManger: InterstitialManager,
    firebaseAnalytics: FirebaseAnalytics
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()

    TrainScreen(
        modifier = Modifier,
        onSelect = viewModel::onSearchQueryChanged,
        query = query,
        viewModelState = uiState,
        onDetailsClick = navigator::navigateToDetails,
        insertTrainHistory = viewModel::insertTrainHistory,
        interstitialManager = interstitialManger,
        snackBarHostState = snackBarHostState,
        firebaseAnalytics = firebaseAnalytics
    )
}
