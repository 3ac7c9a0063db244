/*
 * Passes a prepared list to a flow collector as one emission, exactly as emitTrainStations does.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector

/**
 * A copy of [emitTrainStations]: emits the whole list as one value, suspending until the collector returns.
 */
internal suspend fun emitTrainStationsCopy(
    collector: FlowCollector<Any?>,
    list: ArrayList<Any?>,
) {
    collector.emit(list)
}
