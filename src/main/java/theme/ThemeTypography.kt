package theme

import androidx.compose.material3.JoinTextStyle

/** Join: a readable alias of the material3 Typography (every instance is an M.G_2). */
interface ThemeTypography {
    /** Typography.bodySmall. */
    val bodyStyle: JoinTextStyle

    /** Typography.titleSmall. */
    val headerStyle: JoinTextStyle

    /** Typography.titleMedium. */
    val headingStyle: JoinTextStyle
}
