// Stands for timber.log.Timber (not served): logs to Logcat as Timber's debug tree would.
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void e(String message, Object... args) {
        Log.e("Timber", message == null ? "null" : (args.length == 0 ? message : String.format(message, args)));
    }
}
