// Stand-in: androidx.room.RoomDatabase as the generated open-helper delegate sees it: callbacks is mCallbacks,
// currentDatabase is mDatabase, initInvalidationTracker is internalInitInvalidationTracker.
package roomdb;

import androidx.room.DatabaseConfiguration;
import sqlite.SqlDatabase;

import java.util.List;

public abstract class BaseDatabase extends persistence.Database {
    /** The shrinker's class-initialisation marker read before each callback loop. */
    public static int initMarker;
    public List callbacks;
    public SqlDatabase currentDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    public void initInvalidationTracker(SqlDatabase db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
