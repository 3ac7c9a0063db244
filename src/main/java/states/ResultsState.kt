/*
 * Sealed, so a when over ResultsState is exhaustive once it covers Idle and Success.
 */
package states

import app.schedule.SearchStation

/** What the stations screen shows: nothing yet, or the picked stations with the trains between them. */
sealed interface ResultsState {
    data object Idle : ResultsState

    data class Success(val data: SearchStation) : ResultsState
}
