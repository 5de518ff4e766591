// Stand-in: the shrinker's outlined string-template helpers (StringBuilder appends, one of them logging).
package app.util;

import android.util.Log;

public final class Formatter {
    private Formatter() {
    }

    /** Appends value to builder, logs the result under tag, and starts a new builder with next. */
    public static StringBuilder logAndStartNew(StringBuilder builder, Object value, String tag, String next) {
        builder.append(value);
        Log.e(tag, builder.toString());
        return new StringBuilder(next);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
