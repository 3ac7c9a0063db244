package M

import androidx.compose.material3.JoinTextStyle
import androidx.compose.material3.joinTextStyle
import androidx.compose.material3.textStyleOf

/**
 * Join: M.G_2 = androidx.compose.material3.Typography, the value of the LocalTypography join
 * (androidx.compose.material3.M_2.a): the real typography with the styles the code reads under
 * their shrunk names (declaration order: display a-c, headline d-f, title g-i, body j-l, label m-o).
 * The readable aliases (material.Typography, theme.ThemeTypography) are the same object.
 */
class G_2(typography: androidx.compose.material3.Typography) :
    material.Typography(typography), theme.ThemeTypography {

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

    override val bodyStyle: JoinTextStyle get() = l
    override val headerStyle: JoinTextStyle get() = i
    override val headingStyle: JoinTextStyle get() = h
}
