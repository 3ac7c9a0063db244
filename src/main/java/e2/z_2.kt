/*
 * Wraps a pooled RoomSQLiteQuery so callers can bind arguments through t and j and pass it on as a
 * SupportSQLiteQuery. acquire takes a query from Room's pool; release returns it there.
 */
package e2

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap

/**
 * Join: `e2.z_2` = androidx.room.RoomSQLiteQuery (final in Room, so held here): `t` bindLong, `j` bindString,
 * `release`, and the static pool `i`.
 */
class z_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun t(index: Int, value: Long) = query.bindLong(index, value)
    fun j(index: Int, value: String) = query.bindString(index, value)
    fun release() = query.release()

    companion object {
        // Holds the same map object as Room's pool, so anything done through i changes Room's
        // pool.
        @JvmField val i: TreeMap<Int, RoomSQLiteQuery> = RoomSQLiteQuery.queryPool

        /** RoomSQLiteQuery.acquire(sql, argumentCount). */
        @JvmStatic fun acquire(sql: String, argumentCount: Int) = z_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
