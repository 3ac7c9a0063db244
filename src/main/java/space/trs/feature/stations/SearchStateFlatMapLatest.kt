/*
 * Turns each upstream value into a station-state search for the fixed station id, then re-emits
 * that search flow through a wrapper.
 */
package space.trs.feature.stations

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import mapping.FlowWrapper

internal class SearchStateFlatMapLatest(
	private val viewModel: StationsViewModel,
	private val stationId: Int
) {

	suspend fun transform(
		flowCollector: FlowCollector<Any?>,
		value: Any?
	) {
		// Upstream values must be Int, and any other type throws ClassCastException here.
		val myStationId = value as Int
		// The received value becomes myStationId while stationId comes from the constructor.
		val trainFlow = viewModel.trainUseCase.repository
			.searchStationState(
				stationId = stationId,
				myStationId = myStationId
			)
		// the second argument selects the mapping the wrapper applies
		flowCollector.emitAll(FlowWrapper(trainFlow, 25))
	}
}
