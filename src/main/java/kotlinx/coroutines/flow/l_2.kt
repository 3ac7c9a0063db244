/*
 * Mutable state flow that hands every member to the wrapped flow and adds k, which writes that
 * flow's value.
 */
package kotlinx.coroutines.flow

/** Join: kotlinx.coroutines.flow.l_2 = MutableStateFlow, as a Java type over the real one; `k` = setValue. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class l_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun k(value: Any?) {
        real.value = value
    }
}
