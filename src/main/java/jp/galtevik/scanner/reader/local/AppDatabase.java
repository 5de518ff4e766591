/*
 * Abstract database type that declares the two DAO accessors and builds the Migration objects for
 * versions 7 and 8 once, when the class loads.
 */
package jp.galtevik.scanner.reader.local;

import c1.D_2;

import dao.HistoryDao;
import app.database.ScanResultStore;

import schema.Migration;

public abstract class AppDatabase
extends D_2 {
    public static final Migration versionEightMigration;
    public static final Migration versionSevenMigration;

    static {
        versionSevenMigration = new Migration(7);
        versionEightMigration = new Migration(8);
    }

    public abstract HistoryDao historyDao();

    public abstract ScanResultStore resultDao();
}
