// Stands for CameraX's Logger.d (debug log to Logcat).
package logging;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
