/*
 * The private constructor prevents instances; both companion fields read b0.i_2.c at
 * initialisation, so they hold the same reference.
 */
package ui

/** Join: a readable alias of androidx.compose.ui.Modifier.Companion; [INSTANCE] and [empty] are the empty Modifier. */
class BaseModifier private constructor() {
    companion object {
        @JvmField
        val INSTANCE: b0.k_2 = b0.i_2.c

        @JvmField
        val empty: b0.k_2 = b0.i_2.c
    }
}
