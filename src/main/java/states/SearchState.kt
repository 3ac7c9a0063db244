/*
 * Sealed with two cases, so a when over it is exhaustive; a Success list may be empty.
 */
package states

import space.trs.core.model.train.Stations

/** What the station search shows: loading, or the stations whose name matches the query. */
sealed interface SearchState {
    data object Idle : SearchState

    data class Success(val results: List<Stations>) : SearchState
}
