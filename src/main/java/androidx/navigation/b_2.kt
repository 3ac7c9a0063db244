/*
 * Wraps a back-stack entry; its destination is wrapped once, into b, when the object is built.
 */
package androidx.navigation

/** Join: `androidx.navigation.b_2` = NavBackStackEntry (held here): `b` = destination. */
class b_2(val entry: NavBackStackEntry) {
    @JvmField val b: g_2 = g_2(entry.destination)
}
