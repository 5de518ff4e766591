// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration's builder under the shrinker's name:
// a context, b name, c callback, d useNoBackupDirectory.
package g1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public Context a;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;
    public boolean d;

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(a).name(b).callback(c).noBackupDirectory(d).build();
    }
}
