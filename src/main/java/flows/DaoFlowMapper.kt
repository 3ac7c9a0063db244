/*
 * Each collect builds its own FlowMapper around the collector, then passes every upstream value
 * through it.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.flow.FlowMapper

/** A flow that re-emits [upstream]'s values mapped by [FlowMapper] with the mapping [index]. */
class DaoFlowMapper(private val upstream: Flow<*>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new mapper for each collection, so collectors never share one.
        val mapper = FlowMapper(collector, index)
        upstream.collect { mapper.emit(it) }
    }
}
