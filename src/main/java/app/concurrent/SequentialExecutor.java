/*
 * Runs submitted tasks one after another on a delegate executor through a single drain task,
 * guarding queue, state and runCount with the queue's monitor. In state 3 or 4 a new task only
 * joins the queue and no drain is submitted; from state 1 or 2 it is wrapped, state becomes 2 and
 * drainTask goes to the delegate.
 */
package app.concurrent;

import app.tasks.TaskWrapper;
import app.work.WorkerRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {

    public final WorkerRunnable drainTask;

    public final Executor delegate;

    public final ArrayDeque queue = new ArrayDeque();

    public int state = 1;

    public long runCount = 0;

    public SequentialExecutor(Executor delegate) {
        drainTask = new WorkerRunnable(this, 5);
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        boolean scheduleTaskOnOurThread;

        runnable.getClass();
        long oldRunCount;
        TaskWrapper taskWrapper;
        ArrayDeque arrayDeque = queue;
        synchronized (arrayDeque) {
            int status = state;
            if ((status == 4) || (status == 3)) {
                queue.add(runnable);
                return;
            }
            oldRunCount = runCount;
            taskWrapper = new TaskWrapper(2, this, runnable);
            queue.add(taskWrapper);
            state = 2;
        }
        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error throwable) {
            ArrayDeque arrayDeque2 = queue;
            synchronized (arrayDeque2) {
                int status = this.state;
                // the task is withdrawn only while nothing is running or queued to run
                scheduleTaskOnOurThread = (status == 1 || status == 2) && arrayDeque2.removeLastOccurrence(taskWrapper);
            }
            // Errors and other exceptions always propagate; a rejection propagates only if the
            // task was withdrawn, since otherwise it is still queued or already taken.
            if (!(throwable instanceof RejectedExecutionException) || (scheduleTaskOnOurThread)) {
                throw throwable;
            }
            return;
        }
        if (this.state != 2) {
            return;
        }
        arrayDeque = queue;
        synchronized (arrayDeque) {
            // Advances to 3 only if runCount still equals the value read before submission, e.g.
            // read 5 and still 5; if it became 6 meanwhile, state is left alone.
            if (this.runCount == oldRunCount && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
