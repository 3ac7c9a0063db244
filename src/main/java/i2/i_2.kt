/*
 * Wraps a Room statement, forwarding every call to it, and adds short names for binding and
 * executing; bind indices start at 1, as in SQLite.
 */
package i2

import androidx.sqlite.db.SupportSQLiteStatement

/** Join: `i2.i_2` = androidx.sqlite.db.SupportSQLiteStatement, over the statement Room hands out. */
class i_2(val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    fun I(index: Int) = bindNull(index)
    fun R(): Long = executeInsert()
    fun j(index: Int, value: String) = bindString(index, value)
    fun k(): Int = executeUpdateDelete()
    fun n(index: Int, value: Double) = bindDouble(index, value)
    fun t(index: Int, value: Long) = bindLong(index, value)
}
