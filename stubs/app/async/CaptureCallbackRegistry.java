// Stands for CameraX's CameraCaptureCallbackSet: the registered capture callbacks and their executors.
package app.async;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureCallbackRegistry {
    public final Set<Object> callbacks = new HashSet<>();
    public final Map<Object, Object> callbackExecutors = new HashMap<>();
}
