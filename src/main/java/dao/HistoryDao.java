/*
 * Wraps each write to created_result in a transaction on the app database. A write asserts that no
 * suspending transaction is open, begins one, runs its adapter, marks the transaction successful
 * and ends it in finally. An adapter that throws therefore leaves the transaction unmarked, and
 * its change is rolled back. The read runs a query object without an explicit transaction.
 */
package dao;

import adapters.EntityAdapter;

import app.concurrent.TaskCallable;
import app.database.Holder;
import app.database.ScanResultDeleter;

import java.util.List;

import jp.galtevik.scanner.reader.local.AppDatabase_Impl;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

/** Data access of created_result: the codes the user made. */
public final class HistoryDao extends Holder {
    public final EntityAdapter insertAdapter;
    public final ScanResultDeleter deleteAdapter;

    public HistoryDao(AppDatabase_Impl database, int kind) {
        super(database, null, null, kind);
        insertAdapter = new EntityAdapter(this, database, 0);
        deleteAdapter = new ScanResultDeleter(this, database, 0);
    }

    public long insert(AfterCreateValuesModel item) {
        AppDatabase_Impl db = (AppDatabase_Impl) database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and no id is returned; the
            // exception passes on after endTransaction runs.
            long id = insertAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    public void delete(AfterCreateValuesModel item) {
        AppDatabase_Impl db = (AppDatabase_Impl) database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deleteAdapter.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The query has no ORDER BY, so the list order is whatever the database returns.
     */
    public List getAll() {
        return new TaskCallable(5, this, persistence.SqlQuery.acquire(0, "SELECT * FROM created_result")).loadModels();
    }
}
