/*
 * Wraps a NavDestination and reads its route once, into h, when the object is built.
 */
package androidx.navigation

/** Join: `androidx.navigation.g_2` = NavDestination (as the library hands it out, held here): `h` = route. */
class g_2(val destination: NavDestination) {
    /**
     * Null for a destination declared without a route.
     */
    @JvmField val h: String? = destination.route

    companion object {
        /** The static NavDestination field the code reads for class initialisation only. */
        @JvmField val i = 0
    }
}
