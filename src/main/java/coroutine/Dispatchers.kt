/*
 * Holds one IO dispatcher and one default dispatcher, each created once when the object is first
 * used.
 */
package coroutine

import schedulers.DefaultDispatcher
import schedulers.IoDispatcher

/** Join: kotlinx.coroutines.Dispatchers under the readable name the code uses. */
object Dispatchers {
    @JvmField val IO = IoDispatcher()
    @JvmField val DEFAULT = DefaultDispatcher()
}
