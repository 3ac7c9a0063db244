package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope
import flow.k_2 as StateFlowJoin

/** Join: kotlinx.coroutines.flow.d_2 = FlowKt (ShareKt) stateIn. */
object d_2 {
    /** stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun d(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowJoin =
        StateFlowJoin(flow.stateIn(scope, started, initialValue))
}
