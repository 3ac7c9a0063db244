/*
 * Lets subclasses supply NavType's get, parseValue and put as a, c and e, and the final overrides
 * pass each call on unchanged.
 */
package A4

import android.os.Bundle
import androidx.navigation.NavType

/** Join: `A4.a_2` = androidx.navigation.NavType: `a` = get, `c` = parseValue, `e` = put. */
abstract class a_2(isNullableAllowed: Boolean) : NavType<Any?>(isNullableAllowed) {
    abstract fun a(bundle: Bundle, key: String): Any?
    abstract fun c(value: String): Any?
    abstract fun e(bundle: Bundle, key: String, value: Any?)

    /**
     * This override is final, so a subclass can change how values are read only through a, never
     * by overriding get.
     */
    final override fun get(bundle: Bundle, key: String) = a(bundle, key)
    final override fun parseValue(value: String) = c(value)
    final override fun put(bundle: Bundle, key: String, value: Any?) = e(bundle, key, value)
}
