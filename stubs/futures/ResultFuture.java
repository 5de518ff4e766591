// Stands for CameraX's settable ListenableFuture (CallbackToFutureAdapter's future and Futures.transform's result).
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import results.ListenableResult;

public class ResultFuture implements ListenableResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;

    public void set(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    /**
     * get never waits: before set it gives null, while a ListenableFuture's get blocks until done.
     */
    @Override
    public synchronized Object get() {
        return value;
    }
}
