// Stand-in: androidx.room.RoomOpenHelper.Delegate under the shrinker's name; each callback hands the real
// database on wrapped as sqlite.SqlDatabase.
package roomdb;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;
import validation.SchemaCheckResult;

public abstract class DatabaseDelegate extends RoomOpenHelper.Delegate {
    protected DatabaseDelegate(int version) {
        super(version);
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public void onPreMigrate(SqlDatabase db) {
    }

    public abstract SchemaCheckResult onValidateSchema(SqlDatabase db);

    /**
     * Unlike Room's Delegate, whose callbacks subclasses override directly, each callback here is
     * final and wraps the database in a new SqlDatabase, so subclasses implement only the
     * SqlDatabase overloads.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqlDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqlDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SqlDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqlDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqlDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqlDatabase(db));
    }
}
