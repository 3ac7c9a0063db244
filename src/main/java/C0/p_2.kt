/*
 * Builds a SpanStyle from primitive arguments for callers that cannot use Kotlin default
 * arguments. Colours arrive as Long and become Color through their ULong bits, and font size and
 * letter spacing go through textUnitOf. Only bits 0, 1, 7 and 11 of the mask are read. Nullable
 * arguments need no bit, because null is SpanStyle's own default for them.
 */
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import x0.textUnitOf

/** Join: `C0.p_2` = androidx.compose.ui.text.SpanStyle. */
typealias p_2 = SpanStyle

/**
 * SpanStyle(color, fontSize, fontWeight, ..., shadow) with the `$default` mask: a set bit means the
 * argument was omitted and the library default applies. Colours and text units come packed in Longs.
 */
fun p_2(
    color: Long, fontSize: Long, fontWeight: H0.s_2?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle {
    // True when the given bit is set: for mask 131 (bits 0, 1 and 7), color, fontSize and
    // letterSpacing become Unspecified, while bit 11 is clear, so background is converted from its
    // Long.
    fun omitted(bit: Int) = mask and (1 shl bit) != 0
    // fontWeight arrives wrapped and is unwrapped here, and a null wrapper leaves the weight
    // unset.
    return SpanStyle(
        color = if (omitted(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (omitted(1)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = fontWeight?.weight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (omitted(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (omitted(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
    )
}
