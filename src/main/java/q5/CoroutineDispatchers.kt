/*
 * Publishes w5.DefaultScheduler.INSTANCE to Java as one static field, DEFAULT.
 */
package q5

/** Join: the readable alias q5.CoroutineDispatchers = kotlinx.coroutines.Dispatchers (as [E_2]); DEFAULT = Dispatchers.Default. */
object CoroutineDispatchers {
    @JvmField
    val DEFAULT: w5.DefaultScheduler = w5.DefaultScheduler.INSTANCE
}
