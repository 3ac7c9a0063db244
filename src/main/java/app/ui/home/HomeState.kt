package app.ui.home

import home.HomeUiState
import space.trs.core.model.train.TrainHistoryData

/** The mapping's name (FlowMapper index 22) of the home tab's [HomeUiState.Success] state. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun HomeState(trains: List<Any>): HomeUiState.Success = HomeUiState.Success(trains as List<TrainHistoryData>)
