// Stands for com.google.common.util.concurrent.ListenableFuture (addListener, get).
package results;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);

    Object get();
}
