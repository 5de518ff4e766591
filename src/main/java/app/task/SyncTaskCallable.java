/*
 * Runs a task action on the client's own executor when constructed with sync set to true, and does
 * nothing otherwise. The call returns null in both cases.
 */
package app.task;

import app.settings.CardViews;

import tasks.TaskClient;
import tasks.TaskExecutors;

import actions.TaskAction;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.async.TaskRunnable;

public final class SyncTaskCallable implements Callable {

    public final boolean sync;

    public final TaskClient client;

    public final CardViews callback;

    public SyncTaskCallable(boolean sync, TaskClient taskClient, CardViews cardViews) {
        this.sync = sync;
        this.client = taskClient;
        this.callback = cardViews;
    }

    @Override
    public Object call() {
        // With sync false, call() returns null at once and nothing is submitted.
        if (this.sync) {
            TaskClient client = this.client;
            // The action combines the client and the card-view callback under action kind 3.
            TaskAction taskAction = new TaskAction(3, client, this.callback);
            ExecutorService taskExecutor = TaskExecutors.sharedExecutor;
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            Executor executor = client.executor;
            // The runnable is queued on the client's executor with a fresh completion source, so
            // the action runs asynchronously there.
            executor.execute(new TaskRunnable(taskAction, executor, completionSource, 13));
            completionSource.getTask();
        }
        // Returns as soon as the runnable is queued. It does not wait for the completion source's
        // task to finish.
        return null;
    }
}
