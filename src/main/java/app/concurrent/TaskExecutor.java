/*
 * Dispatches tasks by kind: kind 0 to its own single-thread executor whose one thread comes from
 * NamedThreadFactory kind 0, kind 1 to a Handler, and kind 2 to a supplied ExecutorService after
 * wrapping each task in WrappedRunnable.
 */
package app.concurrent;

import android.os.Handler;

import app.threading.WrappedRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {

    public final Object delegate;
    public final int kind;
    public static volatile TaskExecutor instance;

    public TaskExecutor(Handler delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    public TaskExecutor(ExecutorService delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    public TaskExecutor() {
        kind = 0;
        delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory(this, 0));
    }

    @Override
    public void execute(Runnable runnable) {

        int i2 = this.kind;
        Object delegate2 = this.delegate;
        switch (i2) {
            case 0: {
                ((ExecutorService) delegate2).execute(runnable);
                return;
            }
            case 1: {
                // Throws NullPointerException for a null runnable before anything is posted.
                runnable.getClass();
                Handler handler = (Handler) delegate2;
                // Handler.post returns false when its looper is exiting; that is turned into a
                // RejectedExecutionException so callers see a refusal instead of a silently
                // dropped task.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            default: {
                Runnable runnable2 = new WrappedRunnable(runnable, 0);
                ((Executor) delegate2).execute(runnable2);
                return;
            }
        }
    }
}
