/*
 * Turns Image, background, clickable and dark-theme calls from the calling code into real Compose
 * calls. Nullable modifiers are unwrapped into real ones, and modifier results go back wrapped in
 * k_2. b and k run through compose on the P.h_2 composer, so they must be called during
 * composition.
 */
package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import b0.compose
import b0.k_2
import b0.unwrap

/** Join: `androidx.compose.foundation.e_2` = ImageKt + BackgroundKt + ClickableKt + DarkThemeKt (merged). */
object e_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a set `$default` bit means omitted. */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: P.h_2, changed: Int, defaults: Int,
    ) {
        // A bit's index is the parameter's position: painter is 0 and contentDescription is 1, and
        // neither is checked. For example, defaults 0x34 sets bits 2, 4 and 5. That gives the
        // empty Modifier, ContentScale.Fit and alpha 1f, while the alignment and colorFilter
        // passed are kept.
        fun omitted(bit: Int) = defaults and (1 shl bit) != 0
        // The Image call needs the real composer, which is why it runs inside compose.
        composer.compose {
            // A null modifier, alignment or contentScale falls back to the library default even
            // when its bit is clear.
            Image(
                painter,
                contentDescription,
                if (omitted(2) || modifier == null) Modifier else modifier.unwrap(),
                if (omitted(3) || alignment == null) Alignment.Center else alignment,
                if (omitted(4) || contentScale == null) ContentScale.Fit else contentScale,
                if (omitted(5)) DefaultAlpha else alpha,
                if (omitted(6)) null else colorFilter,
            )
        }
    }

    /** Modifier.background(brush). */
    @JvmStatic
    fun d(modifier: Modifier?, brush: Brush): k_2 = k_2(modifier.unwrap().background(brush))

    /** Modifier.background(color, shape); the colour packed in a Long. */
    @JvmStatic
    fun e(modifier: Modifier?, color: Long, shape: Shape): k_2 = k_2(modifier.unwrap().background(Color(color.toULong()), shape))

    /** Modifier.clickable(enabled, onClick); mask bit 0 set = enabled omitted (true). */
    @JvmStatic
    fun i(modifier: Modifier?, enabled: Boolean, onClick: () -> Any?, mask: Int): k_2 =
        k_2(modifier.unwrap().clickable(enabled = mask and 1 != 0 || enabled) { onClick() })

    /** isSystemInDarkTheme(). */
    @JvmStatic
    fun k(composer: P.h_2): Boolean = composer.compose { isSystemInDarkTheme() }
}

/**
 * The alpha used when bit 5 is set, meaning fully opaque.
 */
private const val DefaultAlpha = 1.0f
