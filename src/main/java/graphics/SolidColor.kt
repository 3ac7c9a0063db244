/*
 * Keeps a colour as a packed Long and builds the Compose brush only when it is asked for.
 */
package graphics

/** Join: a readable alias of androidx.compose.ui.graphics.SolidColor, the colour packed; [brush] is the real one. */
class SolidColor(@JvmField val value: Long) {
    /**
     * The getter builds a new brush object on every read.
     */
    val brush: androidx.compose.ui.graphics.SolidColor
        get() = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
}
