/*
 * Builds the details screen's success states from untyped lists. The list casts are unchecked, so
 * an element of the wrong type fails only when it is read.
 */
package app.ui.details

import app.schedule.StationTrainList
import space.trs.core.model.train.Stations
import viewmodel.DetailsState
import viewmodel.MapsState
import viewmodel.PriceState

/** The mapping's names (FlowMapper 18 to 20) of the details screen's success states. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun MapsState(stations: List<Any>): MapsState.Success = MapsState.Success(stations as List<Stations>)

/**
 * The price text passes through unchanged.
 */
@Suppress("FunctionName")
fun PriceState(price: String): PriceState.Success = PriceState.Success(price)

@Suppress("UNCHECKED_CAST", "FunctionName")
fun StationsDetailsState(stops: List<Any>): DetailsState.Success = DetailsState.Success(stops as List<StationTrainList>)
