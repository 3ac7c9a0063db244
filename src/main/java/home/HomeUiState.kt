/*
 * Sealed, so the home screen can match the two states exhaustively; the view model is reached
 * through a typealias.
 */
package home

import space.trs.core.model.train.TrainHistoryData

/** The home tab's state: Idle until the history is read, then Success with the trains opened before. */
sealed interface HomeUiState {
    data object Idle : HomeUiState

    data class Success(val trains: List<TrainHistoryData>) : HomeUiState
}

/** The home route's name of the home tab's view model. */
typealias HomeViewModel = space.trs.feature.home.HomeViewModel
