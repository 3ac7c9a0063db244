/*
 * Lets callers read the material3 typography as an M.G_2 value: unless this local is provided
 * directly, reads get a default built by material.Typography from the current
 * RealThemeLocals.typography() value.
 */
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Join: M_2 = TypographyKt; `a` = LocalTypography as the code consumes it: a real CompositionLocal
 * whose value is the current real LocalTypography value wrapped in the M.G_2 join.
 */
object M_2 {
    @JvmField
    val a: ProvidableCompositionLocal<M.G_2> =
        compositionLocalWithComputedDefaultOf { material.Typography(RealThemeLocals.typography().currentValue) }
}
