/*
 * Switches each incoming departure id onto viewModel.toStationId, building a
 * SearchStateFlatMapLatest for that id and forwarding every value it yields to the collector.
 * emitAll suspends until that inner flow completes or the collection is cancelled.
 */
package space.trs.feature.stations

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class FromStationsFlatMapLatest(
	private val viewModel: StationsViewModel
) {

	suspend fun transform(
		flowCollector: FlowCollector<Any?>,
		value: Any?
	) {
		// transformLatest cancels the running search whenever toStationId emits, so only the
		// newest value is observed.
		val stationState = viewModel
			.toStationId
			.transformLatest(transform = SearchStateFlatMapLatest(
				viewModel = viewModel,
				stationId = value as Int
			)::transform)
		flowCollector.emitAll(stationState)
	}
}
