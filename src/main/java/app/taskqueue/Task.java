/*
 * Base for named tasks: toString returns the name, and each task carries a daemon flag, its queue
 * and a next run time starting at -1.
 */
package app.taskqueue;

import runtime.Checks;

public abstract class Task {
    public final boolean daemon;
    public final String name;
    public TaskQueue queue;
    public long nextExecuteNanos = -1;

    public Task(String name, boolean daemon) {
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
