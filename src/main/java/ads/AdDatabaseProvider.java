package ads;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;

import jp.galtevik.scanner.reader.local.AppDatabase;

/**
 * Builds the app's Room database, and is the JSON type converter of the contact, e-mail, phone
 * and URL columns of scan_result.
 */
public final class AdDatabaseProvider {
    public static final String DATABASE_NAME = "app_database";

    public static AppDatabase createDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .addMigrations(AppDatabase.versionSevenMigration, AppDatabase.versionEightMigration)
                .allowMainThreadQueries()
                .build();
    }

    /** The column text of a record: its JSON, or null for null. */
    public String toJson(Object value) {
        return value == null ? null : new Gson().toJson(value);
    }
}
