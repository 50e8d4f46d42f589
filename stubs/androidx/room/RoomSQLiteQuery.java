// Stand-in for Room's RoomSQLiteQuery (androidx.room): a query taken from a small pool and given
// back after use.
package androidx.room;

import java.util.ArrayDeque;

public class RoomSQLiteQuery {
    public static final int POOL_LIMIT = 15;
    public static final ArrayDeque<RoomSQLiteQuery> POOL = new ArrayDeque<>();

    public String sql;
    public int argCount;

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        RoomSQLiteQuery query;
        synchronized (POOL) {
            // Any pooled query is reused whatever its argCount, unlike Room, which picks one with
            // room for at least argCount arguments.
            query = POOL.poll();
        }
        if (query == null) {
            query = new RoomSQLiteQuery();
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    public void release() {
        sql = null;
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT) {
                POOL.add(this);
            }
        }
    }
}
