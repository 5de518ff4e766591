// Stands for Crashlytics' Utils.callTask continuation: copies a finished Play-services Task into a TaskCompletionSource.
package taskutil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ContinuationHandler implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public ContinuationHandler(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
