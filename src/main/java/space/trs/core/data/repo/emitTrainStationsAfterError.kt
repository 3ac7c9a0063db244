package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the whole list as one value, suspending until the collector returns.
 */
internal suspend fun emitTrainStationsAfterError(
    collector: FlowCollector<Any?>,
    list: ArrayList<Any?>,
) {
    collector.emit(list)
}
