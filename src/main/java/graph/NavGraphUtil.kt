/*
 * Wraps a graph in a new one-element mutable list, so callers can add to the list without changing
 * the graph.
 */
package graph

import item.source.ExtendedSource

/**
 * Join: `graph.NavGraphUtil.toList` = the items of a navigation graph as a list (Iterable.toList). A graph
 * ([ExtendedSource]) names no items beyond itself, so its list holds the graph alone.
 */
object NavGraphUtil {
    @JvmStatic
    fun toList(graph: ExtendedSource): ArrayList<Any?> = arrayListOf(graph)
}
