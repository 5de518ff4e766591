/*
 * Builds delete statements for two tables. createQuery picks the SQL and bind fills its single
 * placeholder, and both switch on the same kind fixed at construction, so the statement text and
 * the bound value stay matched.
 */
package app.database;

import app.model.data.ScanRecord;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

import persistence.Database;
import persistence.EntityStatementAdapter;

import sqlite.Statement;

// Kind 0 deletes created results by id; any other kind deletes scan results by raw value.
public final class ScanResultDeleter extends EntityStatementAdapter {
    public final int kind;
    public final Object owner;

    public ScanResultDeleter(Object owner, Database database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `created_result` WHERE `id` = ?";
            default:
                return "DELETE FROM `scan_result` WHERE `rawValue` = ?";
        }
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        // Kind 0 expects an AfterCreateValuesModel, bound by its long id, and every other kind
        // expects a ScanRecord; a mismatched object throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                AfterCreateValuesModel afterCreateValuesModel = (AfterCreateValuesModel) obj;
                statement.bindLong(1, afterCreateValuesModel.getId());
                return;
            default:
                ScanRecord scanRecord = (ScanRecord) obj;
                String str = scanRecord.rawValue;
                // A null rawValue is bound as SQL NULL through bindNull instead of going to
                // bindString.
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
        }
    }
}
