/*
 * Builds material3 light or dark colour schemes from 36 packed colours and two bit masks, and
 * works out the surface colour at a given elevation. f and c differ only in the library scheme
 * they start from. Both go through scheme, which copies that starting scheme and asks pick, colour
 * by colour, whether to keep the library colour or use the given one. The result is wrapped in
 * this code's ColorScheme.
 */
package material

import androidx.compose.material3.colorOf
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.packed
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Join: the short-named members of androidx.compose.material3.ColorSchemeKt that the theme calls:
 * f = lightColorScheme, c = darkColorScheme (36 packed colours, then the `$default` masks of colours
 * 0-31 and 32-35: a set bit keeps the library's default colour; surfaceTint's is primary), g =
 * surfaceColorAtElevation.
 */
object ColorSchemeKt {
    /**
     * All 36 colours must be passed by position even when a mask bit keeps the library default,
     * because the given value is simply ignored then. Example: mask = 1 keeps the library's light
     * primary; with bit 19 clear, surfaceTint is still the given one.
     */
    @JvmStatic
    fun f(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        mask: Int, mask1: Int,
    ): ColorScheme = ColorScheme(scheme(lightColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, mask = mask, mask1 = mask1))

    /**
     * Same as f but starting from darkColorScheme, so a set bit keeps the dark default. Example:
     * mask1 = 15 (binary 1111) keeps the four library colours at indices 32 to 35.
     */
    @JvmStatic
    fun c(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        mask: Int, mask1: Int,
    ): ColorScheme = ColorScheme(scheme(darkColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, mask = mask, mask1 = mask1))

    /** surfaceColorAtElevation(elevation in dp), packed. */
    @JvmStatic
    fun g(colorScheme: ColorScheme, elevation: Float): Long = packed(colorScheme.scheme.surfaceColorAtElevation(Dp(elevation)))

    /**
     * The colour's index picks its bit. Indices 0 to 31 read mask; indices 32 to 35 read mask1
     * shifted down by 32. Example: surfaceDim is index 35, so it reads bit 3 of mask1. mask1 = 8
     * (binary 1000) keeps the library surfaceDim, and mask1 = 0 uses the given one.
     */
    private fun pick(default: Color, given: Long, index: Int, mask: Int, mask1: Int): Color {
        // ushr shifts in zeros, so the test also holds for bit 31, where mask is negative.
        // Example: with mask = Int.MIN_VALUE and index 31, mask ushr 31 is 1, so
        // surfaceContainerHigh keeps its default.
        val omitted = if (index < 32) (mask ushr index) and 1 != 0 else (mask1 ushr (index - 32)) and 1 != 0
        // colorOf turns the packed long back into a Color. When the bit is set, given is never
        // read.
        return if (omitted) default else colorOf(given)
    }

    /**
     * The parameter order and the index handed to pick for each colour must stay in step with f, c
     * and the masks callers build; shifting one index moves a default onto a different colour.
     * surfaceTint falls back not to the library's surfaceTint but to the primary already chosen
     * through bit 0. Example: with bit 19 set and bit 0 clear, surfaceTint becomes the given
     * primary; with both set, it becomes the library primary.
     */
    private fun scheme(
        defaults: androidx.compose.material3.ColorScheme,
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        mask: Int, mask1: Int,
    ): androidx.compose.material3.ColorScheme =
        defaults.copy(
            primary = pick(defaults.primary, primary, 0, mask, mask1),
            onPrimary = pick(defaults.onPrimary, onPrimary, 1, mask, mask1),
            primaryContainer = pick(defaults.primaryContainer, primaryContainer, 2, mask, mask1),
            onPrimaryContainer = pick(defaults.onPrimaryContainer, onPrimaryContainer, 3, mask, mask1),
            inversePrimary = pick(defaults.inversePrimary, inversePrimary, 4, mask, mask1),
            secondary = pick(defaults.secondary, secondary, 5, mask, mask1),
            onSecondary = pick(defaults.onSecondary, onSecondary, 6, mask, mask1),
            secondaryContainer = pick(defaults.secondaryContainer, secondaryContainer, 7, mask, mask1),
            onSecondaryContainer = pick(defaults.onSecondaryContainer, onSecondaryContainer, 8, mask, mask1),
            tertiary = pick(defaults.tertiary, tertiary, 9, mask, mask1),
            onTertiary = pick(defaults.onTertiary, onTertiary, 10, mask, mask1),
            tertiaryContainer = pick(defaults.tertiaryContainer, tertiaryContainer, 11, mask, mask1),
            onTertiaryContainer = pick(defaults.onTertiaryContainer, onTertiaryContainer, 12, mask, mask1),
            background = pick(defaults.background, background, 13, mask, mask1),
            onBackground = pick(defaults.onBackground, onBackground, 14, mask, mask1),
            surface = pick(defaults.surface, surface, 15, mask, mask1),
            onSurface = pick(defaults.onSurface, onSurface, 16, mask, mask1),
            surfaceVariant = pick(defaults.surfaceVariant, surfaceVariant, 17, mask, mask1),
            onSurfaceVariant = pick(defaults.onSurfaceVariant, onSurfaceVariant, 18, mask, mask1),
            surfaceTint = pick(pick(defaults.primary, primary, 0, mask, mask1), surfaceTint, 19, mask, mask1),
            inverseSurface = pick(defaults.inverseSurface, inverseSurface, 20, mask, mask1),
            inverseOnSurface = pick(defaults.inverseOnSurface, inverseOnSurface, 21, mask, mask1),
            error = pick(defaults.error, error, 22, mask, mask1),
            onError = pick(defaults.onError, onError, 23, mask, mask1),
            errorContainer = pick(defaults.errorContainer, errorContainer, 24, mask, mask1),
            onErrorContainer = pick(defaults.onErrorContainer, onErrorContainer, 25, mask, mask1),
            outline = pick(defaults.outline, outline, 26, mask, mask1),
            outlineVariant = pick(defaults.outlineVariant, outlineVariant, 27, mask, mask1),
            scrim = pick(defaults.scrim, scrim, 28, mask, mask1),
            surfaceBright = pick(defaults.surfaceBright, surfaceBright, 29, mask, mask1),
            surfaceContainer = pick(defaults.surfaceContainer, surfaceContainer, 30, mask, mask1),
            surfaceContainerHigh = pick(defaults.surfaceContainerHigh, surfaceContainerHigh, 31, mask, mask1),
            surfaceContainerHighest = pick(defaults.surfaceContainerHighest, surfaceContainerHighest, 32, mask, mask1),
            surfaceContainerLow = pick(defaults.surfaceContainerLow, surfaceContainerLow, 33, mask, mask1),
            surfaceContainerLowest = pick(defaults.surfaceContainerLowest, surfaceContainerLowest, 34, mask, mask1),
            surfaceDim = pick(defaults.surfaceDim, surfaceDim, 35, mask, mask1),
        )
}
