// Stands for androidx.camera.core.impl.utils.futures.Futures.transform.
package futures;

import results.ListenableResult;

public final class Futures {
    private Futures() {
    }

    public static ResultFuture transform(ListenableResult input, FutureFunction function, java.util.concurrent.Executor executor) {
        ResultFuture out = new ResultFuture();
        // Unlike CameraX, a failed input isn't passed on.
        input.addListener(() -> out.set(function.apply(input.get())), executor);
        return out;
    }
}
