package M

import androidx.compose.material3.packed

/**
 * Join: M.h_2 = androidx.compose.material3.ColorScheme, the value of the LocalColorScheme join
 * (androidx.compose.material3.h_2.a): the real scheme with the colours the code reads under their
 * shrunk names (R8 named the fields in declaration order), as packed colour values. The readable
 * aliases (material.ColorScheme, theme.ThemeColors, theme.ColorPalette) are the same object.
 */
class h_2(scheme: androidx.compose.material3.ColorScheme) :
    material.ColorScheme(scheme), theme.ThemeColors, theme.ColorPalette {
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

    override val accentColor: Long get() = a
    override val textColor: Long get() = q
    override val contentColor: Long get() = q
    override val cardBackground: Long get() = l
}
