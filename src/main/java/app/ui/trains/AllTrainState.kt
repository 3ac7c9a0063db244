package app.ui.trains

import app.schedule.AllTrains
import viewmodel.Success

/** The mapping's name (FlowMapper index 27) of the trains tab's [Success] state. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun AllTrainState(trains: List<Any>): Success = Success(trains as List<AllTrains>)
