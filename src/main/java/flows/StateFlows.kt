/*
 * Creates a MutableStateFlow for Java callers, a separate flow on each call.
 */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

/** Join: MutableStateFlow(value) under the readable name the code uses. */
object StateFlows {
    @JvmStatic fun <T> create(value: T) = MutableStateFlow(value)
}
