/*
 * Draws a Material3 Icon from a painter (a) or an image vector (b), converting the untyped first
 * argument and running inside runComposable with the caller's composer.
 */
package androidx.compose.material3

/**
 * Join: o_2 = androidx.compose.material3.IconKt: a = Icon(Painter), b = Icon(ImageVector)
 * (icon, contentDescription, modifier, tint, $composer, $changed, $default).
 */
object o_2 {
    /**
     * Bits 0 and 1 belong to the icon and contentDescription, which are always passed. Bit 2 drops
     * the modifier, and bit 3 makes the tint the current LocalContentColor.
     */
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        runComposable(composer) {
            Icon(
                painterOf(painter),
                contentDescription,
                modifierOf(if (default.omits(2)) null else modifier),
                if (default.omits(3)) LocalContentColor.current else colorOf(tint),
            )
        }

    @JvmStatic
    fun b(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) =
        runComposable(composer) {
            Icon(
                imageVectorOf(imageVector),
                contentDescription,
                modifierOf(if (default.omits(2)) null else modifier),
                if (default.omits(3)) LocalContentColor.current else colorOf(tint),
            )
        }
}
