// Stands for Guava's / CameraX's Futures.immediateFuture: a future already done with the value.
package futures;

import async.AsyncResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> AsyncResult<V> toFuture(final V value) {
        return new AsyncResult<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // A RuntimeException thrown by the executor propagates to the caller here, whereas
                // Guava's immediate future catches and logs it.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
