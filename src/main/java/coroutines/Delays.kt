/*
 * Suspends the caller for timeMillis without blocking its thread; cancellation ends the wait.
 */
package coroutines

/** Join: kotlinx.coroutines.delay under the readable name the code uses. */
object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
