/*
 * Wraps a DrawScope so draw code can pass sizes, colours and offsets as packed Longs. The
 * companion's line unpacks them, fills in the defaults the mask asks for and calls the real
 * drawLine.
 */
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Join: a readable alias of androidx.compose.ui.graphics.drawscope.DrawScope, as the draw
 * lambdas receive it: the drawBehind join wraps the real scope in `DrawArea(scope)`.
 */
class DrawArea(@JvmField val scope: DrawScope) : DrawScope by scope {
    /** getSize(), packed (width's Float bits in the upper 32 bits, height's in the lower). */
    fun size(): Long = q5.x_2.a(scope.size.width, scope.size.height)

    companion object {
        /**
         * DrawScope.drawLine(color, start, end, strokeWidth, cap, alpha) with the `$default` mask (bit 4 set =
         * cap omitted, bit 6 = alpha omitted); colour and offsets packed in Longs.
         */
        @JvmStatic
        fun line(area: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) {
            // With mask bit 16 the cap is Butt whatever cap holds; otherwise cap indexes Butt,
            // Round, Square, so a value outside 0..2 throws IndexOutOfBoundsException. Bit 64
            // forces alpha to 1.0, so mask 80 gives Butt at full opacity.
            area.scope.drawLine(
                Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                alpha = if (mask and 64 != 0) 1.0f else alpha,
            )
        }

        // The upper 32 bits are x's Float bits and toInt keeps the lower 32 as y's:
        // 0x3F800000_40000000 unpacks to Offset(1.0, 2.0).
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
