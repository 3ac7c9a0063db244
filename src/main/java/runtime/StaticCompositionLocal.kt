/*
 * Wraps a static composition local so callers can create it from a default factory and provide
 * values for it. Changing a provided value recomposes everything below the provider.
 */
package runtime

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** Join: staticCompositionLocalOf(defaultFactory) under the readable name the code uses; [local] is the real one. */
class StaticCompositionLocal(defaultFactory: () -> Any?) {
    @JvmField val local = staticCompositionLocalOf(defaultFactory)

    fun provides(value: Any?): ProvidedValue<Any?> = local provides value
}
