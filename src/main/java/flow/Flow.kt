/*
 * Both are typealiases, so values pass between the names without any wrapping.
 */
package flow

/** Join: the readable aliases flow.Flow / flow.FlowCollector = kotlinx.coroutines.flow.Flow / FlowCollector. */
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
