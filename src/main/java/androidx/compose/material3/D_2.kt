/*
 * Shows a material3 Snackbar for calling code that passes every argument plus a mask of omitted
 * ones. Colours arrive as packed Longs and are unpacked with colorOf. Each omitted colour instead
 * comes from the matching SnackbarDefaults value. The call must be made during composition.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Join: D_2 = androidx.compose.material3.SnackbarKt: b = Snackbar(snackbarData, modifier,
 * actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor,
 * dismissActionContentColor, $composer, $changed, $default).
 */
object D_2 {
    /**
     * The bit index is the parameter position, so snackbarData is bit 0 and is never checked. For
     * example, default 16 sets bit 4, so only the container colour comes from SnackbarDefaults.
     */
    @JvmStatic
    fun b(
        snackbarData: SnackbarData, modifier: Any?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Any?, changed: Int, default: Int,
    ) = runComposable(composer) {
        // The Snackbar needs the real composer, which runComposable supplies.
        Snackbar(
            snackbarData,
            modifierOf(if (default.omits(1)) null else modifier),
            !default.omits(2) && actionOnNewLine,
            if (default.omits(3)) SnackbarDefaults.shape else shapeOf(shape),
            color(default, 4, containerColor) { SnackbarDefaults.color },
            color(default, 5, contentColor) { SnackbarDefaults.contentColor },
            color(default, 6, actionColor) { SnackbarDefaults.actionColor },
            color(default, 7, actionContentColor) { SnackbarDefaults.actionContentColor },
            color(default, 8, dismissActionContentColor) { SnackbarDefaults.dismissActionContentColor },
        )
    }

    /**
     * The libraryDefault lambda is read only when the bit is set. Being inline, the color helper
     * reads it within the same composition as the Snackbar.
     */
    @androidx.compose.runtime.Composable
    private inline fun color(default: Int, bit: Int, packed: Long, libraryDefault: @androidx.compose.runtime.Composable () -> Color): Color =
        if (default.omits(bit)) libraryDefault() else colorOf(packed)
}
