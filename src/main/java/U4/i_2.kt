/*
 * Exposes Unit as a static field for code that returns it.
 */
package U4

/** Join: U4.i_2 = kotlin.Unit; `a` is Unit itself (what the code's lambda bodies return). */
object i_2 {
    @JvmField
    val a: Unit = Unit
}
