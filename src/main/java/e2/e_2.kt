/*
 * Lets subclasses supply the delete or update SQL through c and the binding through e, with each
 * Room statement wrapped in a new i_2 before it is bound.
 */
package e2

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import i2.i_2

/** Join: `e2.e_2` = androidx.room.EntityDeletionOrUpdateAdapter: `c` createQuery, `e` bind. */
abstract class e_2(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Any>(database) {
    abstract fun c(): String
    abstract fun e(statement: i_2, entity: Any)
    final override fun createQuery() = c()
    final override fun bind(statement: SupportSQLiteStatement, entity: Any) = e(i_2(statement), entity)
}
