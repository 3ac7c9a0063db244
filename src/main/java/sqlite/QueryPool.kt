/*
 * Swaps the argument order: callers pass the count first, and z_2.acquire takes the SQL first.
 */
package sqlite

import e2.z_2

/** Join: RoomSQLiteQuery.acquire under the readable name the code uses; arguments as the callers pass them. */
object QueryPool {
    fun acquire(argumentCount: Int, sql: String): z_2 = z_2.acquire(sql, argumentCount)
}
