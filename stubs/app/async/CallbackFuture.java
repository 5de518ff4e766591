// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (not served) under the shrinker's name;
// inner is the future its completer resolves (a failure comes out of get as the Future's ExecutionException).
package app.async;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackFuture implements results.ListenableResult {
    /** The resolvable future behind a SafeFuture. */
    public static final class Inner {
        final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean isDone() {
            return future.isDone();
        }

        public Object get() throws InterruptedException {
            try {
                return future.get();
            } catch (ExecutionException e) {
                throw CallbackFuture.<RuntimeException>rethrow(e);
            }
        }

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw CallbackFuture.<RuntimeException>rethrow(e);
            }
        }
    }

    public final Inner inner = new Inner();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return inner.future.isCancelled();
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        inner.future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public Object get() {
        try {
            return inner.get();
        } catch (InterruptedException e) {
            throw CallbackFuture.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Throws any throwable, checked ones included, without wrapping or declaring it, so get fails
     * with a bare InterruptedException or ExecutionException, which the library's SafeFuture.get
     * declares as checked exceptions instead.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
