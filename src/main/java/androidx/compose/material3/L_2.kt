/*
 * Renders Material3 Text from calls that pass every argument along with a bitmask of omitted
 * arguments. b converts its String to an AnnotatedString and forwards to c after remapping the
 * mask. c resolves each omitted argument to the library default and calls the real Text inside
 * runComposable with the given composer. Arguments arrive untyped or packed (color and text units
 * as Long, overflow as Int) and are converted one by one by helpers.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Join: L_2 = androidx.compose.material3.TextKt: b = Text(String) (drawn as the AnnotatedString
 * overload, with its masks moved to that overload's slots), c = Text(AnnotatedString), with the
 * code's argument order and `$default` mask (bit n set: argument n omitted, the library
 * default is used).
 */
object L_2 {
    /**
     * The String form has no inlineContent, so its mask bits 15 and 16 (onTextLayout, style) sit
     * one lower than in c. The remap keeps bits 0–14, sets bit 15 so that c uses an empty
     * inlineContent map, and moves the two bits up to 16 and 17. Example: default 0x18000 gives 0
     * or 0x8000 or (3 shl 16) = 0x38000. A null text throws at the !!.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = c(
        AnnotatedString(text!!), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout,
        style, composer, changed, changed1, (default and 0x7FFF) or (1 shl 15) or ((default shr 15) and 3 shl 16),
    )

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        // Bit 0 is text, which has no default, so the checks start at bit 1. softWrap uses ||, so
        // an omitted flag reads as true whatever was passed. A null inlineContent or onTextLayout
        // falls back to an empty map or a no-op lambda even when its bit is clear.
        Text(
            text = text,
            modifier = modifierOf(if (default.omits(1)) null else modifier),
            color = if (default.omits(2)) Color.Unspecified else colorOf(color),
            fontSize = if (default.omits(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = if (default.omits(4)) null else fontStyle as FontStyle?,
            fontWeight = if (default.omits(5)) null else fontWeightOf(fontWeight),
            fontFamily = if (default.omits(6)) null else fontFamily as FontFamily?,
            letterSpacing = if (default.omits(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (default.omits(8)) null else textDecoration as TextDecoration?,
            textAlign = if (default.omits(9)) null else textAlignOf(textAlign),
            lineHeight = if (default.omits(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (default.omits(11)) TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = default.omits(12) || softWrap,
            maxLines = if (default.omits(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default.omits(14)) 1 else minLines,
            inlineContent = if (default.omits(15) || inlineContent == null) mapOf() else inlineContent as Map<String, InlineTextContent>,
            onTextLayout = if (default.omits(16) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (default.omits(17)) LocalTextStyle.current else textStyleOf(style),
        )
    }

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    private fun textOverflowOf(overflow: Int): TextOverflow = when (overflow) {
        // Any value not listed, 1 included, falls through to Clip, the same value c uses when
        // overflow is omitted.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
