// Stand-in: androidx.room.RoomSQLiteQuery under another of the shrinker's names (see persistence.SqlQuery).
package app.storage;

public class SqlQuery extends persistence.SqlQuery {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
