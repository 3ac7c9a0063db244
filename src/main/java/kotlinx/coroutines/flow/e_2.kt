/*
 * Default key selector that returns the value itself, and default equivalence that compares with
 * equals.
 */
package kotlinx.coroutines.flow

/** Join: kotlinx.coroutines.flow.e_2 = DistinctKt's default key selector (a) and equivalence (b), internal there. */
object e_2 {
    @JvmField
    val a: (Any?) -> Any? = { it }

    @JvmField
    val b: Any?.(Any?) -> Boolean = { new -> this == new }
}
