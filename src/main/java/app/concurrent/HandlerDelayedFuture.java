/*
 * Wraps a Callable as a one-shot scheduled future whose due time is a wall-clock instant in
 * System.currentTimeMillis terms. Cancellation, completion checks and result retrieval all go to
 * the CallbackFuture built in the constructor, while run() executes the callable and pushes its
 * outcome into whatever completer pending holds at that moment.
 */
package app.concurrent;

import app.async.CallbackFuture;
import app.async.FutureCompleter;
import app.database.Holder;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerDelayedFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final CallbackFuture future;
    /**
     * Holds at most one completer; run() swaps it for null, so only the run that takes it delivers
     * the callable's result.
     */
    public final AtomicReference pending;
    public final long triggerTime;

    public HandlerDelayedFuture(Handler handler2, long triggerTime2, Callable callable2) {
        AtomicReference atomicReference = new AtomicReference(null);
        pending = atomicReference;
        triggerTime = triggerTime2;
        callable = callable2;
        CallbackFuture callbackFuture = com.bumptech.glide.c_2.T(new Holder(this, handler2, callable2, 7));
        future = callbackFuture;
    }

    @Override
    public boolean cancel(boolean z) {
        return future.cancel(z);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        long delay;
        delay = triggerTime;
        // Remaining time in milliseconds, negative once the trigger time has passed, then
        // converted with truncation: a trigger 1500 ms ahead gives 1 for SECONDS.
        return timeUnit.convert(delay -= System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        FutureCompleter completer = (FutureCompleter) pending.getAndSet(null);
        if (completer != null) {
            try {
                // An Exception from the callable goes to the completer instead of escaping run();
                // Errors are not caught here.
                completer.set(callable.call());
            } catch (Exception exception) {
                completer.setException(exception);
            }
        }
    }

    @Override
    public boolean isDone() {
        return future.inner.isDone();
    }

    @Override
    public int compareTo(Object object) {
        // Orders by remaining delay, so the entry due soonest sorts first, as a delay queue
        // expects.
        long elapsedTime = this.getDelay(TimeUnit.MILLISECONDS);
        long elapsedTime2 = ((Delayed) object).getDelay(TimeUnit.MILLISECONDS);
        return Long.compare(elapsedTime, elapsedTime2);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return future.inner.get(timeout, unit);
    }

    @Override
    public Object get() throws InterruptedException {
        return future.inner.get();
    }
}
