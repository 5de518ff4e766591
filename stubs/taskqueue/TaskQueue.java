// Stand-in: ML Kit's TaskQueue (ML Kit is not served) under the shrinker's name: runs each submitted task on the executor.
package taskqueue;

import java.util.concurrent.Executor;

public class TaskQueue {
    public void submit(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }
}
