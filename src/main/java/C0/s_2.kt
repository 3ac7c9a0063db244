/*
 * Builds a TextStyle from primitive arguments: the colour comes from the Long's ULong bits, the
 * three sizes go through textUnitOf, and the mask decides which of these fall back to Unspecified.
 */
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import x0.textUnitOf

/** Join: `C0.s_2` = androidx.compose.ui.text.TextStyle. */
typealias s_2 = TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the `$default`
 * mask of the library's constructor (bits 0, 1, 2, 5, 7 and 17 are these arguments; a set bit means
 * omitted). Colours and text units come packed in Longs.
 */
fun s_2(
    color: Long, fontSize: Long, fontWeight: H0.s_2?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, mask: Int,
): TextStyle {
    // Tests one mask bit: for mask 131072 only bit 17 is set, so lineHeight is Unspecified while
    // color, fontSize and letterSpacing are converted.
    fun omitted(bit: Int) = mask and (1 shl bit) != 0
    return TextStyle(
        color = if (omitted(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (omitted(1)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily,
        letterSpacing = if (omitted(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        lineHeight = if (omitted(17)) TextUnit.Unspecified else textUnitOf(lineHeight),
    )
}
