/*
 * Publishes b0.i_2.c to Java as one static field; no instances can be made.
 */
package modifier

/** Join: a readable alias of androidx.compose.ui.Modifier.Companion; [instance] is the empty Modifier. */
class EmptyModifier private constructor() {
    companion object {
        @JvmField
        val instance: b0.k_2 = b0.i_2.c
    }
}
