/*
 * Collects upstream through a wrapper picked by mode: mode 0 uses f_2 with a Boolean flag, and
 * every other mode uses i_2.
 */
package flow

import kotlin.jvm.internal.Ref

class ConditionalFlow(
    upstream: Flow<Any?>,
    val predicate: suspend (Any?) -> Boolean,
    val mode: Int
) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The flag is made inside collect, so each collection starts with its own fresh
                // flag.
                val booleanRef = Ref.BooleanRef()
                val wrapped = kotlinx.coroutines.flow.f_2(booleanRef, collector, predicate)
                upstream.collect(wrapped)
            }
            else -> upstream.collect(kotlinx.coroutines.flow.i_2(collector, predicate))
        }
    }
}
