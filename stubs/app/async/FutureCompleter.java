// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer (not served) under the shrinker's name.
package app.async;

/**
 * Unlike the library's Completer, this stub has no setCancelled and no cancellation listeners.
 */
public final class FutureCompleter {
    public final CallbackFuture future;

    public FutureCompleter(CallbackFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.inner.future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.inner.future.completeExceptionally(error);
    }
}
