// Stand-in: Crashlytics' report-sending continuations (Firebase is not served) under the shrinker's name: the
// controller and the task it waits on; as a continuation it sends nothing.
package app.crash.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashTaskRunner implements SuccessContinuation {
    public Object controller;
    public Object task = Tasks.forResult(null);
    public final Object owner;
    public final Object executor;
    public final int kind;

    public CrashTaskRunner(Object owner, Object executor, int kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
