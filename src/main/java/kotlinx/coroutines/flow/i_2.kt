/*
 * Collector that passes a value downstream only when the suspending predicate returns true, and
 * silently drops it otherwise.
 */
package kotlinx.coroutines.flow

/** Join: kotlinx.coroutines.flow.i_2 = the collector of filter: passes on the values the predicate accepts. */
class i_2(
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) downstream.emit(value)
    }
}
