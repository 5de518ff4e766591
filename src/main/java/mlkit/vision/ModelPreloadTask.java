/*
 * Callable used as the detector's preload step. It reads the shared logger and returns null, so
 * the preload task ends with no value.
 */
package mlkit.vision;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class ModelPreloadTask implements Callable {
    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();
    @Override
    public final Object call() {
        GmsLogger gmsLogger = MobileVisionBase.logger;
        return null;
    }
}
