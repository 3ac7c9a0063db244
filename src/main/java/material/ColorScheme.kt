/*
 * Wraps a material3 ColorScheme and copies the colours the code reads into packed long fields,
 * once, when the object is built. The short fields repeat or add colours. The four overrides
 * answer the theme interfaces from those stored fields.
 */
package material

import androidx.compose.material3.packed

/**
 * Join: the material3 ColorScheme as the code reads it, under its short name M.h_2 (a typealias of
 * this class) and its readable aliases (this class, theme.ThemeColors, theme.ColorPalette): the real
 * [scheme] with the colours the code reads, as packed colour values. The short names follow the
 * declaration order of ColorScheme's fields.
 */
open class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) : theme.ThemeColors, theme.ColorPalette {
    /**
     * Every field is computed once in the constructor; nothing here reads the wrapped scheme again
     * afterwards.
     */
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val primaryContainer: Long = packed(scheme.primaryContainer)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val inverseOnSurface: Long = packed(scheme.inverseOnSurface)

    /** primary */
    @JvmField val a: Long = primary

    /** inversePrimary */
    @JvmField val e: Long = packed(scheme.inversePrimary)

    /** onSecondary */
    @JvmField val g: Long = packed(scheme.onSecondary)

    /** onSecondaryContainer */
    @JvmField val i: Long = packed(scheme.onSecondaryContainer)

    /** tertiaryContainer */
    @JvmField val l: Long = packed(scheme.tertiaryContainer)

    /** onTertiaryContainer */
    @JvmField val m: Long = packed(scheme.onTertiaryContainer)

    /** onSurface */
    @JvmField val q: Long = onSurface

    /** error */
    @JvmField val w: Long = packed(scheme.error)

    /**
     * These getters return stored fields, so they report construction-time values and allocate
     * nothing.
     */
    override val accentColor: Long get() = primary
    override val textColor: Long get() = onSurface
    override val contentColor: Long get() = onSurface
    /**
     * The card background takes the tertiary container colour, through l.
     */
    override val cardBackground: Long get() = l
}
