/*
 * Names the stations screen's success states for the data layer.
 */
package app.ui.stations

/** The data layer's names of the stations screen states (FlowMapper 25 and 26); the screens' names are in `states`. */
typealias StationsSearchState = states.ResultsState.Success

/**
 * The cast does not check the elements; an element that is not a Stations fails when it is read.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StationsState(stations: List<Any>): states.SearchState.Success =
    states.SearchState.Success(stations as List<space.trs.core.model.train.Stations>)
