/*
 * Builds SharingStarted.WhileSubscribed from Java-style arguments; the mask is ignored, so replay
 * expiration always keeps its default.
 */
package flows

import kotlinx.coroutines.flow.SharingStarted

/** Join: SharingStarted.WhileSubscribed under the readable name the code uses: (stopTimeoutMillis, $default mask). */
object SharingPolicy {
    @JvmStatic fun whileSubscribed(stopTimeoutMillis: Long, @Suppress("UNUSED_PARAMETER") default: Int) =
        SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
