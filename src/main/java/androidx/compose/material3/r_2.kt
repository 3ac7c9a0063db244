/*
 * Renders a Material3 ListItem from a call that passes every slot untyped, along with a bitmask of
 * omitted arguments, inside runComposable on the given composer.
 */
package androidx.compose.material3

import androidx.compose.ui.unit.Dp

/**
 * Join: r_2 = androidx.compose.material3.ListItemKt: a = ListItem(headlineContent, modifier,
 * overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
 * shadowElevation, $composer, $changed, $default).
 */
object r_2 {
    @JvmStatic
    fun a(
        headlineContent: Any?, modifier: Any?, overlineContent: Any?, supportingContent: Any?, leadingContent: Any?,
        trailingContent: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float,
        composer: Any?, changed: Int, default: Int,
    ) = runComposable(composer) {
        // headlineContent is required (bit 0 is never checked) and must convert to non-null.
        // Omitted optional slots become null. The elevations arrive as raw Float values and are
        // wrapped in Dp, and each one falls back to ListItemDefaults.Elevation when its bit is
        // set.
        ListItem(
            headlineContent = contentOf(headlineContent)!!,
            modifier = modifierOf(if (default.omits(1)) null else modifier),
            overlineContent = if (default.omits(2)) null else contentOf(overlineContent),
            supportingContent = if (default.omits(3)) null else contentOf(supportingContent),
            leadingContent = if (default.omits(4)) null else contentOf(leadingContent),
            trailingContent = if (default.omits(5)) null else contentOf(trailingContent),
            colors = if (default.omits(6)) ListItemDefaults.colors() else colors as ListItemColors,
            tonalElevation = if (default.omits(7)) ListItemDefaults.Elevation else Dp(tonalElevation),
            shadowElevation = if (default.omits(8)) ListItemDefaults.Elevation else Dp(shadowElevation),
        )
    }
}
