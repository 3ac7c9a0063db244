// material3's TonalPalette is internal to Kotlin; this join reads the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.packed

/**
 * Join: a readable alias of material3's TonalPalette (internal to Kotlin): the tones the theme
 * reads from the real palette, as packed colour values.
 */
class TonalPalette internal constructor(palette: androidx.compose.material3.TonalPalette) {
    @JvmField val neutral0: Long = packed(palette.neutral0)
    @JvmField val neutral4: Long = packed(palette.neutral4)
    @JvmField val neutral6: Long = packed(palette.neutral6)
    @JvmField val neutral10: Long = packed(palette.neutral10)
    @JvmField val neutral12: Long = packed(palette.neutral12)
    @JvmField val neutral17: Long = packed(palette.neutral17)
    @JvmField val neutral20: Long = packed(palette.neutral20)
    @JvmField val neutral22: Long = packed(palette.neutral22)
    @JvmField val neutral24: Long = packed(palette.neutral24)
    @JvmField val neutral87: Long = packed(palette.neutral87)
    @JvmField val neutral90: Long = packed(palette.neutral90)
    @JvmField val neutral92: Long = packed(palette.neutral92)
    @JvmField val neutral94: Long = packed(palette.neutral94)
    @JvmField val neutral95: Long = packed(palette.neutral95)
    @JvmField val neutral96: Long = packed(palette.neutral96)
    @JvmField val neutral98: Long = packed(palette.neutral98)
    @JvmField val neutral100: Long = packed(palette.neutral100)
    /**
     * Only the tones the theme reads are copied. The neutral-variant group keeps just 30, 50, 60,
     * 80 and 90, so a tone not listed here must be added as a field before Java code can read it.
     */
    @JvmField val neutralVariant30: Long = packed(palette.neutralVariant30)
    @JvmField val neutralVariant50: Long = packed(palette.neutralVariant50)
    @JvmField val neutralVariant60: Long = packed(palette.neutralVariant60)
    @JvmField val neutralVariant80: Long = packed(palette.neutralVariant80)
    @JvmField val neutralVariant90: Long = packed(palette.neutralVariant90)
    /**
     * The primary, secondary and tertiary groups each copy the same seven tones, in the same
     * order: 10, 20, 30, 40, 80, 90 and 100.
     */
    @JvmField val primary10: Long = packed(palette.primary10)
    @JvmField val primary20: Long = packed(palette.primary20)
    @JvmField val primary30: Long = packed(palette.primary30)
    @JvmField val primary40: Long = packed(palette.primary40)
    @JvmField val primary80: Long = packed(palette.primary80)
    @JvmField val primary90: Long = packed(palette.primary90)
    @JvmField val primary100: Long = packed(palette.primary100)
    /**
     * Secondary tones, read the same way as the primary ones.
     */
    @JvmField val secondary10: Long = packed(palette.secondary10)
    @JvmField val secondary20: Long = packed(palette.secondary20)
    @JvmField val secondary30: Long = packed(palette.secondary30)
    @JvmField val secondary40: Long = packed(palette.secondary40)
    @JvmField val secondary80: Long = packed(palette.secondary80)
    @JvmField val secondary90: Long = packed(palette.secondary90)
    @JvmField val secondary100: Long = packed(palette.secondary100)
    /**
     * Tertiary tones; adding a tone means one more line of this form that names the palette's
     * property for that tone.
     */
    @JvmField val tertiary10: Long = packed(palette.tertiary10)
    @JvmField val tertiary20: Long = packed(palette.tertiary20)
    @JvmField val tertiary30: Long = packed(palette.tertiary30)
    @JvmField val tertiary40: Long = packed(palette.tertiary40)
    @JvmField val tertiary80: Long = packed(palette.tertiary80)
    @JvmField val tertiary90: Long = packed(palette.tertiary90)
    @JvmField val tertiary100: Long = packed(palette.tertiary100)
}
