/*
 * Runs a query on the Room database and returns its cursor, passing maybeCopy on unchanged; the
 * caller owns the cursor and must close it.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Join: androidx.room.util.DBUtil.query under the readable name the code uses. */
public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return b6.e_2.I(db, query, maybeCopy);
    }
}
