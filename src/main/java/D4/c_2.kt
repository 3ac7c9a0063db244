/*
 * Pairs a NavController with a DestinationsNavigator, and every navigator call goes to the given
 * navigator.
 */
package D4

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Join: `D4.c_2` = DestinationsNavController (final, so held here): `a` (and `navController`) = its NavController. */
class c_2(@JvmField val a: NavController, navigator: DestinationsNavigator) : d_2, DestinationsNavigator by navigator {
    /**
     * Same object as a.
     */
    val navController get() = a
}
