/*
 * Wraps a material3 Typography for the theme. The second constructor builds the real one from
 * fifteen JoinTextStyle values, each turned back by textStyleOf in declaration order. The fields
 * convert six of its styles once, with joinTextStyle, at construction, and the ThemeTypography
 * members answer from those fields.
 */
package material

import androidx.compose.material3.JoinTextStyle
import androidx.compose.material3.joinTextStyle
import androidx.compose.material3.textStyleOf

/**
 * Join: the material3 Typography as the code reads it, under its short name M.G_2 (a typealias of
 * this class) and its readable aliases (this class, theme.ThemeTypography): the real [typography]
 * with the styles the code reads. The short names follow the declaration order of Typography's
 * styles (display a-c, headline d-f, title g-i, body j-l, label m-o).
 */
open class Typography(@JvmField val typography: androidx.compose.material3.Typography) : theme.ThemeTypography {

    /** Typography(displayLarge, ..., labelSmall): the fifteen styles in declaration order. */
    constructor(
        displayLarge: JoinTextStyle, displayMedium: JoinTextStyle, displaySmall: JoinTextStyle,
        headlineLarge: JoinTextStyle, headlineMedium: JoinTextStyle, headlineSmall: JoinTextStyle,
        titleLarge: JoinTextStyle, titleMedium: JoinTextStyle, titleSmall: JoinTextStyle,
        bodyLarge: JoinTextStyle, bodyMedium: JoinTextStyle, bodySmall: JoinTextStyle,
        labelLarge: JoinTextStyle, labelMedium: JoinTextStyle, labelSmall: JoinTextStyle,
    ) : this(
        androidx.compose.material3.Typography(
            textStyleOf(displayLarge), textStyleOf(displayMedium), textStyleOf(displaySmall),
            textStyleOf(headlineLarge), textStyleOf(headlineMedium), textStyleOf(headlineSmall),
            textStyleOf(titleLarge), textStyleOf(titleMedium), textStyleOf(titleSmall),
            textStyleOf(bodyLarge), textStyleOf(bodyMedium), textStyleOf(bodySmall),
            textStyleOf(labelLarge), textStyleOf(labelMedium), textStyleOf(labelSmall),
        ),
    )

    /** titleLarge, the top app bar title. */
    @JvmField val titleStyle: JoinTextStyle = joinTextStyle(typography.titleLarge)

    /** titleMedium */
    @JvmField val h: JoinTextStyle = joinTextStyle(typography.titleMedium)

    /** titleSmall */
    @JvmField val i: JoinTextStyle = joinTextStyle(typography.titleSmall)

    /** bodyLarge */
    @JvmField val j: JoinTextStyle = joinTextStyle(typography.bodyLarge)

    /** bodyMedium */
    @JvmField val k: JoinTextStyle = joinTextStyle(typography.bodyMedium)

    /** bodySmall */
    @JvmField val l: JoinTextStyle = joinTextStyle(typography.bodySmall)

    /**
     * Returns the stored field on each read with no new conversion; the body style is bodySmall,
     * not bodyMedium (k).
     */
    override val bodyStyle: JoinTextStyle get() = l
    /**
     * The header style is titleSmall, held in i.
     */
    override val headerStyle: JoinTextStyle get() = i
    /**
     * The heading style is titleMedium, held in h.
     */
    override val headingStyle: JoinTextStyle get() = h
}
