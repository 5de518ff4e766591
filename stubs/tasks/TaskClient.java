// Stand-in: Crashlytics' core (Firebase is not served) under the shrinker's name: the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

public class TaskClient {
    public final Executor executor;

    public TaskClient(Executor executor) {
        this.executor = executor;
    }
}
