package b6

import android.database.Cursor
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

/** Join: `b6.e_2` = androidx.navigation.NavOptionsBuilderKt (`F`) merged with androidx.room.util.DBUtil (`I`). */
object e_2 {
    /** navOptions { }: the block gets the builder under its short name [T1.x_2]. */
    @JvmStatic fun F(optionsBuilder: (T1.x_2) -> Unit): NavOptions = navOptions { optionsBuilder(T1.x_2(this)) }

    /** DBUtil.query(db, query, maybeCopy, signal = null). */
    @JvmStatic fun I(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        query(db, query, maybeCopy, null)
}
