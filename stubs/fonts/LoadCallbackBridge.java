// Stands for emoji2's loader callback that hands the result on and then shuts the load pool down.
package fonts;

import java.util.concurrent.ThreadPoolExecutor;

import callbacks.LoadCallback;

public class LoadCallbackBridge implements LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackBridge(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
