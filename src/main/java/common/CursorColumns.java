/*
 * Finds a cursor column by name, throwing instead of returning -1 when the column is absent.
 */
package common;

import android.database.Cursor;

/** Join: androidx.room.util.CursorUtil.getColumnIndexOrThrow under the readable name the code uses. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return A2.f_2.n(cursor, name);
    }
}
