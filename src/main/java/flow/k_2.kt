package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** Join: flow.k_2 = kotlinx.coroutines.flow.StateFlow, as a Java type over the real state flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class k_2(real: StateFlow<Any?>) : StateFlow<Any?> by real
