/*
 * A single static constant holding the platform sans-serif family, set when e_2 initialises.
 */
package v6

import androidx.compose.ui.text.font.FontFamily

/**
 * Join: `v6.e_2` = the holder of a FontFamily constant; [b] is read as the second
 * field of FontFamily.Companion, FontFamily.SansSerif.
 */
object e_2 {
    @JvmField val b: FontFamily = FontFamily.SansSerif
}
