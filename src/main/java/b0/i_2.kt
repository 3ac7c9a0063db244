/*
 * Wraps the empty Modifier once, so every caller shares one k_2 instance.
 */
package b0

import androidx.compose.ui.Modifier

/** Join: `b0.i_2` = androidx.compose.ui.Modifier.Companion; [c] is the empty Modifier. */
object i_2 {
    @JvmField
    val c: k_2 = k_2(Modifier)
}
