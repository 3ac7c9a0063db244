/*
 * Holds colours as packed Longs for code that passes them around without the Color type; the
 * constants are computed once, when the companion loads.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Join: a readable alias of androidx.compose.ui.graphics.Color, boxed ([value] packed) with the Color.Companion constants the code reads, packed. */
class ColorValue(@JvmField val value: Long) {
    /**
     * b, black, DEFAULT and Dark all hold the same value, so changing b changes all four.
     */
    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.Black. */
        @JvmField val black: Long = b

        /** Color.Black, the default fill of a vector path. */
        @JvmField val DEFAULT: Long = b

        /** Color.White (the "on" colours of the high-contrast light scheme). */
        @JvmField val Light: Long = Color.White.value.toLong()

        /** Color.Black. */
        @JvmField val Dark: Long = b

        /** Color.Unspecified: an icon drawn in its own colours. */
        @JvmField val iconTint: Long = Color.Unspecified.value.toLong()
    }
}
