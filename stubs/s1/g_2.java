// Stand-in: androidx.room.migration.Migration under the shrinker's name (type of the app's migrations).
package s1;

public abstract class g_2 extends androidx.room.migration.Migration {
    protected g_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
