/*
 * Draws the donate card's label text. The string comes from a fixed resource id. Typography and
 * the color scheme are then read through composer2.m and cast to the app's theme types, and each
 * read is wrapped in its own trace while tracing is on. The text call gets the accent color, the
 * strong weight and the body style, and every other slot is left null, zero or false.
 */
package space.trs.feature.donate

import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import font.FontWeights
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import strings.StringResources
import theme.ThemeColors
import theme.ThemeTypography

/**
 * Label in the accent color with the strong weight and body style. No modifier is passed, so the
 * caller's layout decides its size.
 */
internal object DonateCardLabel : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        composer: ComposeRuntimeHost,
        changed: Int,
    ) {
        // With mask 3, skipping is considered only when bit 1 is set and bit 0 is clear (2, 6,
        // 10…). Other values always recompose.
        if ((changed and 3) == 2 && (composer as c_2).B()) {
            composer.P()
        } else {
            // The trace started here ends only in the final check, after the text call, so both
            // theme-read traces nest inside it.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.feature.donate.ComposableSingletons\$DonateScreenKt.lambda-3.<anonymous> (DonateScreen.kt:325)")
            }
            // The resource id is fixed, so every instance of this label shows the same string,
            // whatever its caller.
            val label = StringResources.get(2131820661, composer)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            val typographyLocal = M_2.a
            val composer2 = composer as c_2
            // The cast throws ClassCastException if the local provides anything but
            // ThemeTypography.
            val typography = composer2.m(typographyLocal) as ThemeTypography
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            // Only bodyStyle is taken from the typography. The weight comes from FontWeights, so
            // changing the body style's own weight would not change this label.
            val labelStyle = typography.bodyStyle
            val labelWeight = FontWeights.strong
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            // The same cast rule applies: the provided value must be ThemeColors.
            val colors = composer2.m(androidx.compose.material3.h_2.a) as ThemeColors
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            // Arguments are positional: the label is first, null sits in the modifier slot, the
            // accent color is third, the weight sixth and the style seventeenth, and the composer
            // and three integers come last. Moving any value to another slot silently changes its
            // meaning.
            L_2.b(
                label,
                null,
                colors.accentColor,
                0L,
                null,
                labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                composer,
                196608,
                0,
                65498,
            )
            // Ends the trace started before the string lookup. Both theme reads end their traces
            // earlier, so starts and ends stay balanced.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
    }
}
