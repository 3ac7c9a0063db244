/*
 * Subclasses supply the SQL through c; a acquires a wrapped statement, which must be handed back
 * to d to release it.
 */
package androidx.room

import i2.i_2

/** Join: `androidx.room.c_2` = SharedSQLiteStatement: `c` createQuery, `a` acquire, `d` release. */
abstract class c_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun c(): String
    final override fun createQuery() = c()
    fun a() = i_2(acquire())
    fun d(statement: i_2) = release(statement.statement)
}
