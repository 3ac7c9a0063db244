package vector

import androidx.compose.ui.graphics.vector.PathNode

/** Join: a path node that the icon code builds by a readable name; [node] is the real PathNode. */
abstract class PathNodeJoin(@JvmField val node: PathNode)

/** Join: PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY). */
class ArcPathNode(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x: Float, y: Float) :
    PathNodeJoin(PathNode.ArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, x, y))

/** Join: PathNode.MoveTo(x, y): each stroke list starts with this node, the start of its segment. */
class MoveToPathNode(x: Float, y: Float) : PathNodeJoin(PathNode.MoveTo(x, y))

/** Join: PathNode.LineTo(x, y), absolute: the end of the segment its [MoveToPathNode] starts. */
class LineToPathNode(x: Float, y: Float) : PathNodeJoin(PathNode.LineTo(x, y))

/** The real PathNode of a node in a join list. */
internal fun pathNodeOf(node: Any?): PathNode = if (node is PathNodeJoin) node.node else node as PathNode
