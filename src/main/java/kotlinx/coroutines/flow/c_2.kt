/*
 * Collector that passes a value on only when its key, taken from the flow's key selector, is not
 * equivalent under the flow's rule to the key last passed. That last key lives in a shared
 * reference.
 */
package kotlinx.coroutines.flow

import flow.DistinctFlow
import kotlin.jvm.internal.Ref

/**
 * Join: kotlinx.coroutines.flow.c_2 = the collector of DistinctFlowImpl.collect (internal there):
 * passes a value on when its key is not equivalent to the previous one.
 */
class c_2(
    private val flow: DistinctFlow,
    private val previousKey: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = flow.keySelector(value)
        val previous = previousKey.element
        // While previousKey still holds u5.b_2.b, the equivalence check is skipped and the value
        // always passes.
        if (previous === u5.b_2.b || !flow.areEquivalent(previous, key)) {
            // The key is stored before emitting, so a downstream emit that throws still leaves the
            // new key recorded.
            previousKey.element = key
            downstream.emit(value)
        }
    }
}
