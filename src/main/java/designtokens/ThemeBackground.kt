/*
 * A theme value made of a packed colour and an elevation; constructors that omit the elevation set
 * it to NaN.
 */
package designtokens

/**
 * The background of the app's screens (colour, packed; tonal elevation in dp), provided by SpaceTheme
 * (BackgroundThemeLocal.LocalThemeBackground); theme.BackgroundTheme names it too.
 */
data class ThemeBackground(@JvmField val color: Long, @JvmField val tonalElevation: Float) {
    /** BackgroundTheme(color = …): the constructor with the omitted-argument mask of the elevation. */
    constructor(color: Long, @Suppress("UNUSED_PARAMETER") mask: Int) : this(color, Float.NaN)

    /**
     * The empty background, the same as ThemeBackground(UNSPECIFIED, Float.NaN).
     */
    constructor() : this(ThemeColors.UNSPECIFIED, Float.NaN)
}
