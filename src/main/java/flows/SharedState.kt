package flows

/** Join: kotlinx.coroutines.flow.StateFlow under a readable made-up name (flow.k_2 implements it). */
interface SharedState : kotlinx.coroutines.flow.StateFlow<Any?>
