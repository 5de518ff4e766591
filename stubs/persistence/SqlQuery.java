// Stand-in: androidx.room.RoomSQLiteQuery under the shrinker's names persistence.SqlQuery and app.storage.SqlQuery
// (callers of the latter use this one); acquire takes (argCount, sql).
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected SqlQuery(int argCount, String sql) {
        query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    /**
     * Each call allocates a new wrapper; only the inner RoomSQLiteQuery comes from Room's pool and
     * goes back to it on release.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
