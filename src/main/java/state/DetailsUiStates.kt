/*
 * Gives the details screen and the train card short names for the view model's states, and defines
 * the card's own status and share states, each either loading or carrying its result.
 */
package state

/**
 * The details screen's short names for its states (viewmodel.*), and the two states the train
 * card reads.
 */
typealias DetailsUiState = viewmodel.DetailsState
typealias LoadingState = viewmodel.DetailsState.Loading
typealias SuccessState = viewmodel.DetailsState.Success
/** The train card preview's names: the fare (TextState) and the map stations (StationsState(list)). */
typealias TextState = viewmodel.PriceState.Success
/**
 * The cast does not check each element, so a list holding other types fails only when an element
 * is read as Stations.
 */
@Suppress("UNCHECKED_CAST")
fun StationsState(stations: List<*>): viewmodel.MapsState = viewmodel.MapsState.Success(stations as List<space.trs.core.model.train.Stations>)
/** The card's status line: Success carries the fare. */
sealed interface StatusUiState {
    object Loading : StatusUiState
    class Success(val data: String) : StatusUiState
}

/** The card's share action: Success once the stops it shares are loaded. */
sealed interface ActionUiState {
    object Loading : ActionUiState
    class Success(val share: () -> Unit) : ActionUiState
}
