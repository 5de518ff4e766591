// Stand-in: androidx.room.InvalidationTracker under the shrinker's name; b is createLiveData.
package c1;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class n_2 extends InvalidationTracker {
    public n_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    /**
     * Fixes inTransaction at false, so compute runs on the query executor.
     */
    public <T> LiveData<T> b(String[] tableNames, Callable<T> compute) {
        return createLiveData(tableNames, false, compute);
    }
}
