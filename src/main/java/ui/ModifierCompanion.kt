/*
 * The same holder as EmptyModifier under another name; INSTANCE reads b0.i_2.c once, at
 * initialisation.
 */
package ui

/** Join: a readable alias of androidx.compose.ui.Modifier.Companion; [INSTANCE] is the empty Modifier. */
class ModifierCompanion private constructor() {
    companion object {
        @JvmField
        val INSTANCE: b0.k_2 = b0.i_2.c
    }
}
