/*
 * Lets subclasses supply the insert SQL through c and the binding through e; a and d acquire and
 * release Room's shared statement, wrapped in i_2.
 */
package e2

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import i2.i_2

/**
 * Join: `e2.f_2` = androidx.room.EntityInsertionAdapter: `c` createQuery, `e` bind, and the shared
 * statement's `a` acquire / `d` release.
 */
abstract class f_2(database: RoomDatabase) : EntityInsertionAdapter<Any>(database) {
    abstract fun c(): String
    abstract fun e(statement: i_2, entity: Any)
    final override fun createQuery() = c()
    final override fun bind(statement: SupportSQLiteStatement, entity: Any) = e(i_2(statement), entity)
    fun a() = i_2(acquire())
    /**
     * Releases the statement inside the wrapper, so each a should be paired with one d.
     */
    fun d(statement: i_2) = release(statement.statement)
}
