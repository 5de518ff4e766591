// Stands for Timber's static log calls (Timber.i / Timber.d, messages stripped by the shrinker); logs to Logcat.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    private static String tag() {
        String tag = TrackerProvider.logger.currentTag;
        return tag != null ? tag : "Timber";
    }

    public static void logInfo(Object... args) {
        Log.i(tag(), Arrays.toString(args));
    }

    public static void logDebug(Object... args) {
        Log.d(tag(), Arrays.toString(args));
    }
}
