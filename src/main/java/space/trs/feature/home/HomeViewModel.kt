/*
 * Exposes the repository's train history to the home screen as a StateFlow and forwards history
 * deletions and insertions in viewModelScope. Both the state and the deletion reach the repository
 * by casting interactor.repository to TrainSync, so any other repository type throws
 * ClassCastException, at construction for uiState.
 */
package space.trs.feature.home

import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import home.HomeUiState
import interactor.StationInteractor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import space.trs.core.data.repo.TrainSync
import space.trs.core.model.train.TrainHistoryData

class HomeViewModel(private val interactor: StationInteractor) : f0_2() {
    /** The history of opened trains, in the order the history query gives; Idle until it is read. */
    val uiState: StateFlow<HomeUiState> = (interactor.repository as TrainSync).historyFlow
        .map { HomeUiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState.Idle)

    /**
     * Deletes straight through the DAO rather than the interactor; being launched in
     * viewModelScope, it is cancelled if the ViewModel is cleared first.
     */
    public fun deleteTrainSearchedByTN(pNo: String) { viewModelScope.launch { (interactor.repository as TrainSync).dao.deleteTrainSearchedByTN(pNo) } }
    public fun insertTrainHistory(trainHistoryData: TrainHistoryData) { viewModelScope.launch { interactor.insertTrainHistory(trainHistoryData) } }
}
