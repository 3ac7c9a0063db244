/*
 * Collects upstream through a c_2 wrapper. The wrapper gets this flow, the collector and a slot
 * that starts out holding u5.b_2.b.
 */
package flow

import kotlin.jvm.internal.Ref

class DistinctFlow(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    val areEquivalent: Any?.(Any?) -> Boolean = kotlinx.coroutines.flow.e_2.b

    val keySelector: (Any?) -> Any? = kotlinx.coroutines.flow.e_2.a

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new slot for each collect call means separate collections never share it.
        val ref = Ref.ObjectRef<Any?>()
        val noValue = u5.b_2.b
        ref.element = noValue
        upstream.collect(kotlinx.coroutines.flow.c_2(this, ref, collector))
    }
}
