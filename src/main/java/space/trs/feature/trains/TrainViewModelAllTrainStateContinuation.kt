/*
 * Lets FlowMapper.emit resume after suspending: invokeSuspend saves the result, flags the label
 * and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package space.trs.feature.trains

import mapping.flow.FlowMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The file-level suppressions are what allow extending ContinuationImpl, which the standard
 * library marks internal.
 */
class TrainViewModelAllTrainStateContinuation(
    val collector: FlowMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
