// Stand-in: OkHttp's TaskQueue (OkHttp is not served) under the shrinker's name.
package app.taskqueue;

public class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }
}
