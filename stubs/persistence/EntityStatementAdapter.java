// Stand-in: androidx.room.EntityDeletionOrUpdateAdapter under the shrinker's name; bind receives the statement
// wrapped as sqlite.Statement.
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.Statement;

public abstract class EntityStatementAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    protected EntityStatementAdapter(Database database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(Statement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new Statement(statement), entity);
    }
}
