/*
 * Caches Dispatchers.Main in a static field when the object initialises, so Java code reads it
 * directly.
 */
package v5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Join: the readable alias v5.MainDispatcherLoader = kotlinx.coroutines.internal.MainDispatcherLoader; `dispatcher` = Dispatchers.Main. */
object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
