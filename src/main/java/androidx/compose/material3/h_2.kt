/*
 * Lets callers read the material3 color scheme as an M.h_2 value: unless this local is provided
 * directly, reads get a default built by material.ColorScheme from the current
 * RealThemeLocals.colorScheme() value.
 */
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Join: h_2 = ColorSchemeKt; `a` = LocalColorScheme as the code consumes it: a real CompositionLocal
 * whose value is the current real LocalColorScheme value wrapped in the M.h_2 join (computed on each
 * read, so it follows every MaterialTheme that provides a scheme).
 */
object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<M.h_2> =
        compositionLocalWithComputedDefaultOf { material.ColorScheme(RealThemeLocals.colorScheme().currentValue) }
}
