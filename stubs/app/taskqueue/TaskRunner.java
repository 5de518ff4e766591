// Stand-in: OkHttp's TaskRunner (OkHttp is not served) under the shrinker's name: a queue of ready tasks.
package app.taskqueue;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final TaskExecutor executor;
    public final ArrayDeque<Task> readyTasks = new ArrayDeque<>();

    public TaskRunner(TaskExecutor executor) {
        this.executor = executor;
    }

    public Task nextTask() {
        return readyTasks.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.runOnce();
    }
}
