// Stand-in: androidx.room.RoomSQLiteQuery under the shrinker's name (a persistence.SqlQuery); a is acquire(argCount, sql).
package c1;

public class G_2 extends persistence.SqlQuery {
    protected G_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static G_2 a(int argCount, String sql) {
        return new G_2(argCount, sql);
    }
}
