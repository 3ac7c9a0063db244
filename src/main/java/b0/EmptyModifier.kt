/*
 * Exposes i_2.c, the shared empty modifier, as a static field for Java callers.
 */
package b0

/** Join: a readable alias of androidx.compose.ui.Modifier.Companion; [INSTANCE] is the empty Modifier. */
class EmptyModifier private constructor() {
    companion object {
        @JvmField
        val INSTANCE: k_2 = i_2.c
    }
}
