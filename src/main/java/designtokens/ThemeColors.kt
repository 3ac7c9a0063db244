/*
 * Three packed gradient colours; each constructor that omits a colour fills it with UNSPECIFIED,
 * so ThemeColors(c, 0) gives (UNSPECIFIED, UNSPECIFIED, c).
 */
package designtokens

/**
 * The gradient colours of the app's backgrounds (top, bottom, container; packed colours, unspecified by default),
 * provided by SpaceTheme (GradientColorsLocal.LocalThemeColors); theme.GradientColors names it too.
 */
data class ThemeColors(@JvmField val top: Long, @JvmField val bottom: Long, @JvmField val container: Long) {
    /** GradientColors(container = …): the constructor with the omitted-argument mask of top and bottom. */
    constructor(container: Long, @Suppress("UNUSED_PARAMETER") mask: Int) : this(UNSPECIFIED, UNSPECIFIED, container)

    constructor() : this(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED)

    companion object {
        // toLong keeps the 64 bits of the ULong as they are, so a Color's value.toLong() compares
        // equal to this.
        @JvmField val UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
