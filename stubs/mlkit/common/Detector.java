// Stand-in: ML Kit's ModelResource (ML Kit is not served) under the shrinker's name: a pin count, the task queue it
// runs on, and callAfterLoad, which runs the callable on the executor.
package mlkit.common;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class Detector {
    public final Object pinCount = new AtomicInteger();
    public final Object taskQueue = new taskqueue.TaskQueue();

    public Task callAfterLoad(Executor executor, Callable callable, CancellationToken token) {
        return Tasks.call(executor, callable);
    }
}
