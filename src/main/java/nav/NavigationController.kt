/*
 * Wraps a NavHostController. backStackEntryFlow is built once but maps anew for each collector,
 * passing every entry through b_2's constructor.
 */
package nav

import androidx.navigation.NavHostController
import androidx.navigation.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Join: androidx.navigation.NavHostController under the readable name the code uses (held here). */
class NavigationController(val controller: NavHostController) {
    /** currentBackStackEntryFlow, each entry under its short name. */
    @JvmField val backStackEntryFlow: Flow<b_2> = controller.currentBackStackEntryFlow.map(::b_2)

    /**
     * A getter with no backing field, so each read returns controller.graph as it is at that
     * moment.
     */
    val graph get() = controller.graph
}
