/*
 * Collector that drops values while the predicate holds. From the first value that fails it, every
 * value passes and the predicate is no longer called. A shared flag keeps that switch.
 */
package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

/** Join: kotlinx.coroutines.flow.f_2 = the collector of dropWhile: drops values until the predicate first fails. */
class f_2(
    private val matched: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
