/*
 * Boxes a packed colour so it can sit in the lists the gradient builder reads.
 */
package h0

import androidx.compose.ui.graphics.Color

/** Join: `h0.r_2` = androidx.compose.ui.graphics.Color, boxed; [a] is the packed value. */
class r_2(@JvmField val a: Long) {
    companion object {
        /** Color.Transparent, packed. */
        @JvmField val g: Long = Color.Transparent.value.toLong()
    }
}
