package coroutine

import schedulers.DefaultDispatcher
import schedulers.IoDispatcher

/** Join: kotlinx.coroutines.Dispatchers under a readable made-up name. */
object Dispatchers {
    @JvmField val IO = IoDispatcher()
    @JvmField val DEFAULT = DefaultDispatcher()
}
