// Stands for timber.log.Timber's static logging calls (Timber.d with its message stripped by the shrinker); logs to Logcat.
package h7;

import android.util.Log;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    /** Timber.d(args): one debug line under the tag last set through b_2.a.d(tag). */
    public static void b(Object... args) {
        String tag = b_2.a.tag;
        Log.d(tag != null ? tag : "Timber", args.length == 0 ? "" : Arrays.toString(args));
    }
}
