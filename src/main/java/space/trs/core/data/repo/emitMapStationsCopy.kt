/*
 * Passes a prepared station list to a flow collector as a single emission, just as emitMapStations
 * does.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.FlowCollector

/**
 * A copy of [emitMapStations]: emits the whole list as one value, suspending until the collector returns.
 */
internal suspend fun emitMapStationsCopy(
    collector: FlowCollector<Any?>,
    list: ArrayList<Any?>,
) {
    collector.emit(list)
}
