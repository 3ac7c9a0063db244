package material

import androidx.compose.material3.packed

/**
 * Join: a readable alias of the material3 ColorScheme (M.h_2 extends it): the real scheme with the
 * colours the code reads under readable names, as packed colour values.
 */
open class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val primaryContainer: Long = packed(scheme.primaryContainer)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val inverseOnSurface: Long = packed(scheme.inverseOnSurface)
}
