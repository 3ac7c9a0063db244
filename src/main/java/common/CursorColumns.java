package common;

import android.database.Cursor;

/** Join: androidx.room.util.CursorUtil.getColumnIndexOrThrow under a readable made-up name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return A2.f_2.n(cursor, name);
    }
}
