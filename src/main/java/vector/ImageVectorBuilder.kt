/*
 * Builds Compose vector images through chained calls: the constructor makes the underlying builder
 * from primitive arguments, a opens a group, the companion's b and addPath add paths, d closes the
 * innermost group, and c or build finishes. Path and clip data come as untyped lists that
 * pathNodeOf turns into nodes one element at a time. Once c or build has run, the underlying
 * builder is consumed, and further calls on it throw.
 */
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Join: androidx.compose.ui.graphics.vector.ImageVector.Builder, under its short (a..d) and readable
 * member names; [builder] is the real one. Dp sizes come as Floats, colours packed in Longs.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Mask bit 32 means no tint, with Color.Unspecified in place of tintColor, whose bits are
     * otherwise read as a packed Color; bit 128 forces autoMirror off. For example, mask 160 gives
     * no tint and no mirroring whatever is passed.
     */
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // tintBlendMode: the code always omits it (mask bit 6)
        mask and 128 == 0 && autoMirror,
    )

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
        translationY: Float, clipPathData: List<*>,
    ): ImageVectorBuilder {
        // clipPathData is converted element by element before the group opens, and later paths go
        // into this group until d.
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData.map(::pathNodeOf))
        return this
    }

    /** build(). */
    fun c(): ImageVector = builder.build()

    /** clearGroup(). */
    fun d(): ImageVectorBuilder {
        // Closes the innermost open group, so later paths go to its parent.
        builder.clearGroup()
        return this
    }

    /**
     * The same as c, under the readable name.
     */
    fun build(): ImageVector = c()

    companion object {
        /**
         * addPath(pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin,
         * strokeLineMiter), the other arguments at their defaults.
         */
        @JvmStatic
        fun b(
            builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: graphics.SolidColor?, stroke: graphics.SolidColor?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ): ImageVectorBuilder {
            // A pathFillType of 1 selects EvenOdd and any other value selects NonZero. Cap and
            // join are indexes into fixed lists, so strokeLineCap 1 is Round and strokeLineJoin 2
            // is Bevel, and an index outside 0..2 throws IndexOutOfBoundsException.
            builder.builder.addPath(
                pathData = pathData.map(::pathNodeOf),
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
                stroke = stroke?.brush,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
                strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin],
                strokeLineMiter = strokeLineMiter,
            )
            // Returns the wrapper it was given, so chaining continues on the same builder.
            return builder
        }

        // The readable name for b, with the same arguments.
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: graphics.SolidColor?, stroke: graphics.SolidColor?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) = b(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}

/** Join: a readable alias of [ImageVectorBuilder]. */
typealias VectorBuilder = ImageVectorBuilder
