// Stand-in: Guava SequentialExecutor's queued-task wrapper under the shrinker's name: runs the task.
package app.tasks;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public TaskWrapper(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
