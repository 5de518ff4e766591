// Stand-in: androidx.room.RoomDatabase under the shrinker's name, with the generated code's hooks under their
// short names: d createInvalidationTracker, e createOpenHelper, f getAutoMigrations, g getRequiredAutoMigrationSpecs,
// h getRequiredTypeConverters; field e is the invalidation tracker.
package c1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class D_2 extends roomdb.BaseDatabase {
    public final n_2 e;

    protected D_2() {
        e = (n_2) getInvalidationTracker();
    }

    public abstract n_2 d();

    public abstract g1.d_2 e(c_2 configuration);

    public List f() {
        return new ArrayList();
    }

    public Set g() {
        return new HashSet();
    }

    public Map h() {
        return new HashMap();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new c_2(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return h();
    }

    /** The shrinker removed the generated clearAllTables; the app never calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not part of this database");
    }
}
