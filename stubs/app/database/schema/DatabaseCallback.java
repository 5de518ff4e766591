// Stand-in: androidx.room.RoomDatabase.Callback under the shrinker's name; the static onOpen is the callback's
// default onOpen (the app registers no callbacks of its own).
package app.database.schema;

import androidx.room.RoomDatabase;

import sqlite.SqlDatabase;

public final class DatabaseCallback {
    private DatabaseCallback() {
    }

    public static void onOpen(SqlDatabase db) {
        new RoomDatabase.Callback() {
        }.onOpen(db.db);
    }
}
