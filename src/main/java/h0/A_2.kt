/*
 * Builds a linear gradient brush from boxed r_2 colours, two packed offsets and a tile-mode index
 * where 0 is Clamp, 1 Repeated, 2 Mirror and 3 Decal. Any other index throws
 * IndexOutOfBoundsException, and a colour that is not an r_2 throws ClassCastException.
 */
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Join: `h0.A_2` = androidx.compose.ui.graphics.LinearGradient (a Brush). */
typealias A_2 = Brush

/**
 * LinearGradient(colors, start, end, tileMode) = Brush.linearGradient: colors are boxed [r_2] colours,
 * start and end packed Offsets (x's Float bits in the upper 32 bits, y's in the lower).
 */
fun A_2(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors.map { Color((it as r_2).a.toULong()) },
    offset(start),
    offset(end),
    listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode],
)

/**
 * Upper 32 bits give x and lower give y: 0x3F800000_00000000 unpacks to Offset(1.0, 0.0).
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
