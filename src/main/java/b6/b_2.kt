package b6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** Join: b6.b_2 = kotlinx.coroutines.flow.FlowKt (MergeKt) transformLatest. */
object b_2 {
    /** transformLatest(flow, transform): transform is a suspend (FlowCollector, value) function. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun U(flow: Flow<Any?>, transform: Any): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
}
