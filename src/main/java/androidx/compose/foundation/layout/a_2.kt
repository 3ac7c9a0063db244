/*
 * Adapts padding and window-inset height modifiers for the calling code. Dp arrive as plain Floats
 * and are converted with dp. In the masked variants, an omitted side becomes 0.dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.k_2
import b0.unwrap

/** Join: `androidx.compose.foundation.layout.a_2` = PaddingKt + WindowInsetsSizeKt (merged). Dp values are Floats. */
object a_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    fun g(modifier: Modifier?, all: Float): k_2 = k_2(modifier.unwrap().padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: Modifier?, horizontal: Float, vertical: Float): k_2 =
        k_2(modifier.unwrap().padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with the `$default` mask (a set bit = 0.dp). */
    @JvmStatic
    fun i(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): k_2 =
        k_2(modifier.unwrap().padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    /** Modifier.padding(start, top, end, bottom) with the `$default` mask (a set bit = 0.dp). */
    @JvmStatic
    fun j(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): k_2 =
        k_2(modifier.unwrap().padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    /** Modifier.windowInsetsBottomHeight(insets). */
    @JvmStatic
    fun l(insets: WindowInsets): k_2 = k_2(Modifier.windowInsetsBottomHeight(insets))

    /** Modifier.windowInsetsTopHeight(insets). */
    @JvmStatic
    fun m(insets: WindowInsets): k_2 = k_2(Modifier.windowInsetsTopHeight(insets))

    /**
     * The bit index is the side's position after the modifier. For example, j with values 8, 4, 8,
     * 4 and mask 0b1010 gives start 8.dp, top 0.dp, end 8.dp and bottom 0.dp.
     */
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
}
