/*
 * Defines the trains tab's two UI states and the view model that turns a search query into them.
 * The query flow feeds uiState, and each new query restarts the search. The result is shared in
 * viewModelScope. Query changes and history inserts are handed to action objects that receive the
 * view model.
 */
package viewmodel

import androidx.lifecycle.X_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.schedule.AllTrains
import interactor.StationInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.trains.TrainsRouteInsertRef
import space.trs.feature.trains.TrainsRouteSearchRef
import space.trs.feature.trains.searchTrains

/** The trains tab's state: [Loading] until the first list arrives, then [Success] with the trains found. */
sealed interface TrainsUiState

/**
 * The initial value of uiState, shown before any search result arrives.
 */
data object Loading : TrainsUiState

/**
 * Holds the trains of the latest search. An empty list is also a Success and never goes back to
 * Loading.
 */
data class Success(val trains: List<AllTrains>) : TrainsUiState

/** The fragments' name of the same view model (TrainViewModelSearchTrains, TrainViewModelInsertTrainHistory). */
typealias TrainViewModel = TrainsViewModel

/**
 * The trains tab's view model (DI variant 6, "trainViewModel", built from the interactor and the saved
 * state). The query is kept in the saved state under "searchTrain"; the list follows it through
 * [searchTrains] (all trains for an empty query, else those whose number contains it).
 */
open class TrainsViewModel(val stationInteractor: StationInteractor, val queryStore: X_2) : f0_2() {

    /**
     * Starts from the empty string.
     */
    val searchQuery: StateFlow<String> = queryStore.b("", "searchTrain")

    /**
     * flatMapLatest cancels the search for an older query once a newer one arrives, so only the
     * latest query's results reach uiState. The cast throws if searchTrains ever emits a value
     * that is not a TrainsUiState.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<TrainsUiState> = searchQuery
        .flatMapLatest { searchTrains(it) }
        .map { it as TrainsUiState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Loading)

    /**
     * Hands the new query to an action that is given this view model.
     */
    fun onSearchQueryChanged(query: String) = TrainsRouteSearchRef(this).invoke(query)

    /**
     * Inserts through an action that is given this view model, leaving the query and the list
     * unchanged.
     */
    fun insertTrainHistory(data: TrainHistoryData) = TrainsRouteInsertRef(this).invoke(data)
}
