/*
 * Runs tasks from a shared TaskRunner in a loop until the runner hands out none, timing and
 * logging each run when FINE logging is enabled.
 */
package app.taskqueue;

import runtime.Checks;

import java.util.logging.Level;

public final class TaskWorker implements Runnable {
    public final TaskRunner taskRunner;

    public TaskWorker(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        while (true) {
            TaskRunner taskRunner = this.taskRunner;
            Task task;
            // nextTask is called while holding the runner's lock, and the task runs after the lock
            // is released, so other workers can take tasks meanwhile.
            synchronized (taskRunner) {
                task = taskRunner.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskQueue taskQueue = task.queue;
            Checks.checkNotNull(taskQueue);
            TaskRunner runner = this.taskRunner;
            boolean isLoggable = TaskRunner.logger.isLoggable(Level.FINE);
            // startNanos is set only when logging, and every duration is computed under the same
            // isLoggable flag, so the initial -1 never reaches a subtraction.
            long startNanos = -1;
            if (isLoggable) {
                taskQueue.taskRunner.executor.getClass();
                startNanos = System.nanoTime();
                Checks.log(task, taskQueue, "starting");
            }
            try {
                TaskRunner.runTask(runner, task);
            } catch (Throwable throwable) {
                try {
                    // Keep the queue served by handing this worker to another thread before rethrowing.
                    TaskExecutor taskExecutor = runner.executor;
                    taskExecutor.executor.execute(this);
                    // The finally block logs the failure and its duration before the throwable
                    // leaves run, which ends this loop while the resubmitted worker carries on.
                    throw throwable;
                } finally {
                    if (isLoggable) {
                        Checks.log(task, taskQueue, Checks.prepend(Checks.formatDuration(System.nanoTime() - startNanos), "failed a run in "));
                    }
                }
            }
            if (isLoggable) {
                Checks.log(task, taskQueue, Checks.prepend(Checks.formatDuration(System.nanoTime() - startNanos), "finished run in "));
            }
        }
    }
}
