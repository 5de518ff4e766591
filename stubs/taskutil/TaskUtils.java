// Stands for Crashlytics' Utils (its shared background executor), built on a plain single-thread pool.
package taskutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskUtils() {
    }
}
