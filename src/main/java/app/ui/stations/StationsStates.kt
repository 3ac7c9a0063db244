package app.ui.stations

/** The data layer's names of the stations screen states (FlowMapper 25 and 26); the screens' names are in `states`. */
typealias StationsSearchState = states.ResultsState.Success

typealias StationsState = states.SearchState.Success
