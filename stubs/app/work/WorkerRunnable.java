// Stand-in: Guava SequentialExecutor's QueueWorker under the shrinker's name: runs the queued tasks one after another
// (states: 1 idle, 2 queuing, 3 queued, 4 running).
package app.work;

import android.util.Log;

import app.concurrent.SequentialExecutor;

public final class WorkerRunnable implements Runnable {
    public final SequentialExecutor executor;
    public final int kind;

    public WorkerRunnable(SequentialExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (executor.queue) {
                // Unlike Guava's worker, which returns when the state is already 4, this stub goes
                // on draining the queue.
                if (executor.state != 4) {
                    executor.runCount++;
                    executor.state = 4;
                }
                task = (Runnable) executor.queue.poll();
                if (task == null) {
                    executor.state = 1;
                    return;
                }
            }
            try {
                // Guava's worker also keeps and restores the thread's interrupt flag around tasks;
                // this stub does not.
                task.run();
            } catch (RuntimeException e) {
                Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
            }
        }
    }
}
