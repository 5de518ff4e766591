// Stand-in: androidx.room.RoomDatabase under one of the shrinker's names (the app database is one).
package app.storage;

import androidx.room.RoomDatabase;

public abstract class SqlDatabase extends RoomDatabase {
}
