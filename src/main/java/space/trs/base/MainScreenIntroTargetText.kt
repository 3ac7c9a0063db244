/*
 * Composable body that passes string resource 2131820580 to L_2.b, with the theme's textColor and
 * bodyStyle read from the composer. It returns early when the changed flags and the composer allow
 * a skip. The ShowcaseScope argument is never read.
 */
package space.trs.base

import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.runtime.c_2
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import showcase.ShowcaseScope
import strings.ResourceText
import theme.ThemeColors
import theme.ThemeTypography

internal object MainScreenIntroTargetText : Function3<ShowcaseScope, ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        p0: ShowcaseScope,
        p1: ComposeRuntimeHost,
        p2: Int,
    ) {
        val `$composer` = p1
        val `$changed` = p2
        // The skip needs bit 0x10 set and bit 0x01 clear, and B() must also return true. For
        // example, p2=16 gives 16 and can skip, while p2=17 gives 17 and p2=0 gives 0, and neither
        // can skip.
        if ((`$changed` and 0x11) == 16 && (`$composer` as c_2).B()) {
            `$composer`.P()
            return
        }
        if (ComposeTracing.isTracing()) {
            // This section opens only after the skip check, so a skipped call neither starts nor
            // ends a trace.
            ComposeTracing.traceStart("space.trs.base.ComposableSingletons\$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:161)")
        }
        val text = ResourceText.load(2131820580, `$composer`)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val composerImpl = `$composer` as c_2
        // The cast throws ClassCastException if the composer's value is not ThemeColors; the same
        // holds for ThemeTypography below.
        val colors = composerImpl.m(androidx.compose.material3.h_2.a) as ThemeColors
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
        val color = colors.textColor
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
        }
        val typography = composerImpl.m(M_2.a) as ThemeTypography
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
        // Only text, color, bodyStyle and the composer are real values. Every other slot gets
        // null, zero or false, and 65530 is passed as the final mask.
        L_2.b(
            text,
            null,
            color,
            0L,
            null,
            null,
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
            typography.bodyStyle,
            `$composer`,
            0,
            0,
            65530,
        )
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
    }
}
