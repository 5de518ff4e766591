// Stand-in: ML Kit's model-release task (ML Kit is not served) under the shrinker's name (kind 24): unpins the model
// and completes the source.
package support;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import mlkit.common.Detector;

public final class DispatchRunnable implements Runnable {
    public final Detector detector;
    public final TaskCompletionSource source;
    public final int kind;

    public DispatchRunnable(Detector detector, TaskCompletionSource source, int kind) {
        this.detector = detector;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicInteger) detector.pinCount).decrementAndGet();
        source.trySetResult(null);
    }
}
