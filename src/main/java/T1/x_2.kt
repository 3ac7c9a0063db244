/*
 * Exposes the single-top flag of a NavOptionsBuilder as a property under two names.
 */
package T1

import androidx.navigation.NavOptionsBuilder

/** Join: `T1.x_2` = androidx.navigation.NavOptionsBuilder (final, so held here): `b` (and `singleTop`) = launchSingleTop. */
class x_2(val builder: NavOptionsBuilder) {
    var b: Boolean
        get() = builder.launchSingleTop
        set(value) { builder.launchSingleTop = value }
    /**
     * Delegates to b, so both names read and write the same builder flag.
     */
    var singleTop by ::b
}
