/*
 * Exposes NavType.StringType to Java as a static field, typed to allow null.
 */
package navtype

import androidx.navigation.NavType

/** Join: the NavType constants under the readable name the code uses. */
object ArgType {
    @JvmField val STRING: NavType<String?> = NavType.StringType
}
