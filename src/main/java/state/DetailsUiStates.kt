package state

/**
 * Joins: the names the decompiled details code gives the details states (viewmodel.*), and the two
 * states the train card reads.
 */
typealias DetailsUiState = viewmodel.DetailsState
typealias LoadingState = viewmodel.DetailsState.Loading
typealias SuccessState = viewmodel.DetailsState.Success
/** The fare, in the header's price slot. */
typealias StationsState = viewmodel.PriceState
/** The train card preview's names: the fare (TextState) and the map stations (StationsState(list)). */
typealias TextState = viewmodel.PriceState.Success
@Suppress("UNCHECKED_CAST")
fun StationsState(stations: List<*>): viewmodel.MapsState = viewmodel.MapsState.Success(stations as List<space.trs.core.model.train.Stations>)
/** The map stations, in the header's map slot. */
typealias HeaderActions = viewmodel.MapsState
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
