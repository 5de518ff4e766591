// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the shrinker's name; Factory.i is Factory.create.
package g1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface d_2 extends SupportSQLiteOpenHelper {

    final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public d_2 i(b_2 configuration) {
            SupportSQLiteOpenHelper helper = factory.create(configuration.build());
            return new d_2() {
                public String getDatabaseName() {
                    return helper.getDatabaseName();
                }

                public void setWriteAheadLoggingEnabled(boolean enabled) {
                    helper.setWriteAheadLoggingEnabled(enabled);
                }

                public SupportSQLiteDatabase getWritableDatabase() {
                    return helper.getWritableDatabase();
                }

                public SupportSQLiteDatabase getReadableDatabase() {
                    return helper.getReadableDatabase();
                }

                public void close() {
                    helper.close();
                }
            };
        }
    }
}
