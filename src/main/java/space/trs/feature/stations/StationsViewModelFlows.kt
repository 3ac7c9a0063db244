/*
 * Adapts two flows of StationsViewModel to suspend lambdas for transformLatest. On every upstream
 * value, invoke builds a new flat-map-latest helper for the view model and passes it the collector
 * and the value. Results are therefore emitted through that collector, and no helper state carries
 * over from one value to the next. The completion argument is taken and dropped.
 */
package space.trs.feature.stations

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The transformLatest body of StationsViewModel.searchResults: the stations matching the search text. */
internal class SearchResultsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StationsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = SearchResultsFlatMapLatest(viewModel).transform(collector, value)
}

/** The transformLatest body of StationsViewModel.fromStations: the picked stations and the trains between them. */
internal class FromStationsTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StationsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = FromStationsFlatMapLatest(viewModel).transform(collector, value)
}
