// Stands for CameraX's Logger.d (debug log to Logcat).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
