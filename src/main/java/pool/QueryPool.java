/*
 * A static helper only; obtain reorders its arguments into acquire's (sql, count) order.
 */
package pool;

import e2.z_2;

/** Join: RoomSQLiteQuery.acquire under the readable name the code uses; arguments as the callers pass them. */
public final class QueryPool {
    private QueryPool() {
    }

    public static z_2 obtain(int argumentCount, String sql) {
        return z_2.acquire(sql, argumentCount);
    }
}
