/*
 * Wraps a FontWeight so that style builders can unwrap it.
 */
package H0

import androidx.compose.ui.text.font.FontWeight

/** Join: `H0.s_2` = androidx.compose.ui.text.font.FontWeight; [weight] is the real one. */
class s_2(@JvmField val weight: FontWeight) {
    /**
     * Shared instances, so each read of a weight returns the same wrapper.
     */
    companion object {
        /** FontWeight.Normal. */
        @JvmField val e = s_2(FontWeight.Normal)

        /** FontWeight.Medium. */
        @JvmField val f = s_2(FontWeight.Medium)

        /** FontWeight.Bold. */
        @JvmField val g = s_2(FontWeight.Bold)
    }
}
