package coroutines

/** Join: kotlinx.coroutines.delay under a readable made-up name. */
object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
