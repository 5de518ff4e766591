// Stand-in: androidx.room.migration.Migration under the shrinker's name (element type of the auto-migration list).
package d1;

public abstract class a_2 extends androidx.room.migration.Migration {
    protected a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
