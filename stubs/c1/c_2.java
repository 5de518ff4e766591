// Stand-in: androidx.room.DatabaseConfiguration as the generated code reads it: a the open-helper factory,
// b the context, c the database name.
package c1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class c_2 {
    public final DatabaseConfiguration configuration;
    public final g1.d_2.Factory a;
    public final Context b;
    public final String c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new g1.d_2.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
