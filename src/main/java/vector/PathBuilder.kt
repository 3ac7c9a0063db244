/*
 * Collects path commands as PathNode objects in one list, in call order; every method appends one
 * node and returns this builder, so calls chain. The list's element type is Any, so other node
 * kinds can be appended to it directly.
 */
package vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Join: androidx.compose.ui.graphics.vector.PathBuilder, under its short (b..n) and readable member names.
 * [a] (also [nodes]) is the node list; the icon code appends [PathNodeJoin]s to it as well.
 */
class PathBuilder {
    /**
     * An initial capacity of 32 lets paths of up to 32 nodes fill the list without regrowth, and
     * longer paths grow as usual.
     */
    @JvmField val a = ArrayList<Any>(32)

    /**
     * This is the same list object as a, not a copy, so an append through either field shows in
     * both.
     */
    @JvmField val nodes: ArrayList<Any> = a

    /** arcToRelative(a, b, 0, false, true, dx, dy): the constant arguments are not passed. */
    fun b(a: Float, b: Float, dx: Float, dy: Float) = add(PathNode.RelativeArcTo(a, b, 0.0f, false, true, dx, dy))

    /** close(). */
    fun c() = add(PathNode.Close)

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    /** horizontalLineTo(x). */
    fun f(x: Float) = add(PathNode.HorizontalTo(x))

    /** horizontalLineToRelative(dx). */
    fun g(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))

    /** lineTo(x, y). */
    fun h(x: Float, y: Float) = add(PathNode.LineTo(x, y))

    /** lineToRelative(dx, dy). */
    fun i(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))

    /** moveTo(x, y). */
    fun j(x: Float, y: Float) = add(PathNode.MoveTo(x, y))

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    /** verticalLineTo(y). */
    fun m(y: Float) = add(PathNode.VerticalTo(y))

    /** verticalLineToRelative(dy). */
    fun n(dy: Float) = add(PathNode.RelativeVerticalTo(dy))

    /**
     * The readable methods forward to the short ones, so both spellings append identical nodes.
     */
    fun close() = c()

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalTo(x: Float) = f(x)

    fun horizontalBy(dx: Float) = g(dx)

    /**
     * Starts a new subpath, and relative commands that follow are measured from this point.
     */
    fun moveTo(x: Float, y: Float) = j(x, y)

    fun verticalTo(y: Float) = m(y)

    fun verticalBy(dy: Float) = n(dy)

    /**
     * Every command goes through here, which is what makes each method chainable.
     */
    private fun add(node: PathNode): PathBuilder {
        a.add(node)
        return this
    }
}

/** Join: a readable alias of [PathBuilder]. */
typealias PathCommands = PathBuilder
