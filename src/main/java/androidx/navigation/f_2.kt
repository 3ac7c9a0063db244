/*
 * Lazily yields a destination, then each parent graph up to the root, each one wrapped in g_2.
 */
package androidx.navigation

import androidx.navigation.NavDestination.Companion.hierarchy

/** Join: `androidx.navigation.f_2` = NavDestination.Companion: `d` = hierarchy. */
object f_2 {
    @JvmStatic fun d(destination: g_2): Sequence<g_2> = destination.destination.hierarchy.map(::g_2)
}
