/*
 * Renders Material3 Card, IconButton and MaterialTheme from calls that pass every argument
 * untyped, along with a bitmask of omitted ones. Each method runs inside runComposable with the
 * given composer, resolves omitted arguments to the library defaults, and converts or casts the
 * rest. Content arguments are adapted by contentOf or scopedContentOf. g takes the scheme and
 * typography out of their M.h_2 and M.G_2 holders.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope

/**
 * Join: f_2 = androidx.compose.material3 CardKt + IconButtonKt + MaterialThemeKt, in one class:
 * b = Card, f = IconButton, g = MaterialTheme. Content lambdas are the code's own, run with the
 * join's composer.
 */
object f_2 {
    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun b(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        runComposable(composer) {
            // Card's parameter 0 is modifier, so bits 0–4 map straight onto modifier, shape,
            // colors, elevation and border. content has no bit and is always converted.
            Card(
                modifier = modifierOf(if (default.omits(0)) null else modifier),
                shape = if (default.omits(1)) CardDefaults.shape else shapeOf(shape),
                colors = if (default.omits(2)) CardDefaults.cardColors() else colors as CardColors,
                elevation = if (default.omits(3)) CardDefaults.cardElevation() else elevation as CardElevation,
                border = if (default.omits(4)) null else border as BorderStroke?,
                content = scopedContentOf<ColumnScope>(content),
            )
        }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
        runComposable(composer) {
            // Bit 0 is onClick, which is always required. enabled uses ||, so an omitted flag
            // yields true. The content must convert to non-null or the !! throws.
            IconButton(
                onClick = actionOf(onClick),
                modifier = modifierOf(if (default.omits(1)) null else modifier),
                enabled = default.omits(2) || enabled,
                colors = if (default.omits(3)) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
                interactionSource = if (default.omits(4)) null else interactionSource as MutableInteractionSource?,
                content = contentOf(content)!!,
            )
        }

    /** MaterialTheme(colorScheme, shapes, typography, content): the real scheme and typography of the joins. */
    @JvmStatic
    fun g(colorScheme: M.h_2?, shapes: Any?, typography: M.G_2?, content: Any?, composer: Any?, changed: Int, default: Int) =
        runComposable(composer) {
            // An omitted scheme, shapes or typography reads the enclosing theme's value, so a
            // nested call with no arguments keeps the outer theme. A passed but null colorScheme
            // or typography throws at the !!.
            MaterialTheme(
                colorScheme = if (default.omits(0)) MaterialTheme.colorScheme else colorScheme!!.scheme,
                shapes = if (default.omits(1)) MaterialTheme.shapes else shapes as Shapes,
                typography = if (default.omits(2)) MaterialTheme.typography else typography!!.typography,
                content = contentOf(content)!!,
            )
        }
}
