// Stands for CameraX's Logger.d (debug log to Logcat), also under the name logging.CameraLog (its callers call this one).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
