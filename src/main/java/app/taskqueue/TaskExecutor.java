/*
 * Wraps a pool with no core threads and no practical limit. The SynchronousQueue hands each task
 * straight to a thread, and idle threads stop after 60 seconds.
 */
package app.taskqueue;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.TaskThreadFactory;

public final class TaskExecutor {
    public final ThreadPoolExecutor executor;

    public TaskExecutor(TaskThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
