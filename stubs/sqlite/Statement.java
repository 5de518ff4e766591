// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under the shrinker's name; each bind hands on to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
