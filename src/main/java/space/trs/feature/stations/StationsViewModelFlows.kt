package space.trs.feature.stations

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The transformLatest body of StationsViewModel.searchResults: the stations matching the search text. */
internal class `StationsViewModel$special$$inlined$flatMapLatest$1`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StationsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = SpecialFlatMapLatest1(viewModel).transform(collector, value)
}

/** The transformLatest body of StationsViewModel.fromStations: the picked stations and the trains between them. */
internal class `StationsViewModel$special$$inlined$flatMapLatest$2`(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: StationsViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = SpecialFlatMapLatest2(viewModel).transform(collector, value)
}
