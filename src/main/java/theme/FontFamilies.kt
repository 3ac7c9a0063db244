/*
 * Two shared constants: display, headline and title styles use sans-serif, and body and label
 * styles use the default family.
 */
package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's font families: the display styles (display, headline, title) and the body styles (body, label). */
object FontFamilies {
    @JvmField val displayFontFamily: FontFamily = FontFamily.SansSerif
    @JvmField val bodyFontFamily: FontFamily = FontFamily.Default
}
