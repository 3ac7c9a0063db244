/*
 * Stores the suspended state of a FlowMapper emit call: on resumption the Result goes into value,
 * label gets its top bit set, and emit runs again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package space.trs.core.data.repo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import mapping.flow.FlowMapper

class GetStationsMap1Emit(
    val collector: FlowMapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // high bit marks that emit is resumed through this continuation
        label = label or (kotlin.Int.MIN_VALUE)
        // Emit is called with null as the value argument; the resumed result reaches it only
        // through this continuation's value field.
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
