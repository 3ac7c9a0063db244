/*
 * Draws a horizontal line of the given color and stroke width across the bottom of the area it
 * receives.
 */
package space.trs.feature.details

import callables.Callable1
import drawing.DrawArea
import kotlin.jvm.internal.Lambda
import points.PointPacking
import results.Completion
import sizes.PackedSize

internal class BottomBorderDrawLambda(private val color: Long, private val strokeWidth: Float) : Lambda<Any?>(1), Callable1 {
    override fun invoke(drawArg: Any?): Any? {
        // Any argument other than a DrawArea throws ClassCastException here.
        val drawArea = drawArg as DrawArea
        val width = PackedSize.width(drawArea.size())
        // Line is drawn half a stroke above the bottom edge so it stays fully visible
        val y = PackedSize.height(drawArea.size()) - strokeWidth / 2
        // For height 100 and stroke 4, y is 98, so the line spans x 0 to the full width.
        val start = PointPacking.pack(0.0f, y)
        val end = PointPacking.pack(width, y)
        DrawArea.line(drawArea, color, start, end, strokeWidth, 0, 0.0f, 496)
        return Completion.INSTANCE
    }
}
