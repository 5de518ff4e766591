// Stands for Timber's Forest (timber.log.Timber.Forest) under a renamed name: tracker.log(...) = Timber.d with its
// message stripped by the shrinker; logs to Logcat.
package app.analytics;

import android.util.Log;

import java.util.Arrays;

public final class TrackerProvider {
    public static final TrackerProvider tracker = new TrackerProvider();

    public void log(Object... args) {
        Log.d("Timber", Arrays.toString(args));
    }
}
