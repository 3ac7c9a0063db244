/*
 * Draws the title text of SpaceTopAppBar. It reads the typography through M_2.a and the color
 * scheme through h_2.a from the host. It then passes title, the primary color,
 * FontWeight.titleWeight and typography.titleStyle to L_2.b. Like the other slots, it first masks
 * its flags with 3 and may call P() instead, and all trace calls run only while tracing is in
 * progress.
 */
package space.trs.core.designsystem.component

import androidx.compose.material3.L_2
import androidx.compose.material3.M_2
import androidx.compose.material3.h_2
import androidx.compose.runtime.c_2
import kotlin.jvm.internal.Lambda
import material.ColorScheme
import material.Typography
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import text.FontWeight

internal class SpaceTopAppBarTitle(
    @JvmField val title: String,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    public override fun invoke(p1: Any?, p2: Any?): Unit {
        val c = p1 as ComposeRuntimeHost
        // For p2 = 2, B() decides whether P() runs instead of the text. For p2 = 0 the text is
        // always drawn.
        if (((p2 as Number).toInt() and 3) == 2 && (c as c_2).B()) {
            (c as c_2).P()
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "space.trs.core.designsystem.component.SpaceTopAppBar.<anonymous> (TopAppBar.kt:44)",
                )
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)",
                )
            }
            val typographyLocal = M_2.a
            val composerImpl = c as c_2
            // Both theme reads go through the same composerImpl, and each cast throws if the value
            // read is of another type.
            val typography = composerImpl.m(typographyLocal) as Typography
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            val titleStyle = typography.titleStyle
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)",
                )
            }
            val colorScheme = composerImpl.m(h_2.a) as ColorScheme
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            val titleColor = colorScheme.primary
            val fontWeight = FontWeight.titleWeight
            // Only title, titleColor, fontWeight and titleStyle come from the theme or this
            // object. The literals 2, false and 1 and the trailing ints are fixed, and the
            // remaining slots get null or zero.
            L_2.b(
                title,
                null,
                titleColor,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                titleStyle,
                c,
                196608,
                3120,
                55258,
            )
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
        }
        return Unit
    }
}
