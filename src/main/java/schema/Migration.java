package schema;

/**
 * The app database's migrations. The schema is at version 4, so a migration numbered above it
 * (from {@code kind} to {@code kind + 1}) is registered but never runs, and changes nothing.
 */
public final class Migration extends s1.g_2 {
    public final int kind;

    public Migration(int kind) {
        super(kind, kind + 1);
        this.kind = kind;
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }
}
