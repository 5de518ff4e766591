/*
 * Base class for vision clients that share a pinned detector and close when the owning lifecycle
 * is destroyed. The constructor pins the detector by raising its pin count. It then schedules a
 * preload step on the given executor, which this object's token can cancel, and the registrar logs
 * any failure. close runs at most once. It cancels pending work, checks that the detector is still
 * pinned, and submits a dispatch runnable, carrying the detector and a new completion source, to
 * the detector's task queue on the same executor.
 */
package mlkit.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mlkit.common.Detector;

import support.DispatchRunnable;

import taskqueue.TaskQueue;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");
    public final Detector detector;
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public MobileVisionBase(Detector detector, Executor executor) {
        this.detector = detector;
        this.cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        ((AtomicInteger) detector.pinCount).incrementAndGet();
        Task task =
                detector.callAfterLoad(executor, ModelPreloadTask.INSTANCE, cancellationSource.getToken());
        task.addOnFailureListener(ModelComponentRegistrar.instance);
    }

    @Override
    @KeepForSdk
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes any later call return here, including an ON_DESTROY that comes after a
        // manual close.
        if (closed.getAndSet(true)) {
            return;
        }
        cancellationSource.cancel();
        Detector d2 = detector;
        Executor executor = this.executor;
        // Throws IllegalStateException if the pin count is not positive at close time.
        Preconditions.checkState(((AtomicInteger) d2.pinCount).get() > 0);
        TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
        ((TaskQueue) d2.taskQueue).submit(new DispatchRunnable(d2, completionSource, 24), executor);
        completionSource.getTask();
    }
}
