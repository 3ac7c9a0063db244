/*
 * Any Exception from block becomes Result.failure; Throwables that are not Exceptions still
 * propagate to the caller.
 */
package space.trs.core.domain.util

/** Runs one fetch-and-store step of a sync: its result, or the exception it threw, as a [Result]. */
suspend fun <T> dataBound(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: Exception) {
        Result.failure(e)
    }
