// Stands for Timber's logging tree (timber.log.Timber.Forest) under a renamed name; the messages were stripped by the
// shrinker, so calls only log their arguments to Logcat at debug level.
package tracking;

import android.util.Log;

import java.util.Arrays;

public class AnalyticsTracker {
    private static final String TAG = "Timber";

    public static void track(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void log(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void mark() {
        Log.v(TAG, "mark");
    }

    /** Ends a logged step (the shrinker left no message). */
    public static void flush() {
        Log.v(TAG, "flush");
    }
}
