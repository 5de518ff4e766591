// Stand-in: Crashlytics' shared executors (Firebase is not served) under the shrinker's name.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService sharedExecutor = Executors.newSingleThreadExecutor();

    private TaskExecutors() {
    }
}
