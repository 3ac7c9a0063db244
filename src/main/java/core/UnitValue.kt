/*
 * Exposes kotlin.Unit to Java as the static field INSTANCE.
 */
package core

/** Join: the readable alias core.UnitValue = kotlin.Unit (as U4.i_2); INSTANCE is Unit itself. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
