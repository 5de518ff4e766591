/*
 * Keeps app settings as static helpers over one private SharedPreferences file,
 * "app_shared_preference", which is opened afresh on each call. putPrefBoolean and getPrefBoolean
 * do the raw boolean reads and writes. The named helpers pass them a fixed key and default, so a
 * flag written by one helper is read back by another only if both use the same key string. The
 * static fields hold shared state set once in the static initializer; adConfig starts null and is
 * not assigned here.
 */
package ads2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdPrefs {
    public static boolean engineReady;
    public static int version;
    public static final UtilsMy.Test testUtils;
    public static ReviewManager adConfig;

    static {
        engineReady = false;
        testUtils = UtilsMy.Test;
        version = 1;
    }

    /**
     * Uses apply(), so later getPrefBoolean calls in this process see the value at once while the
     * disk write finishes in the background.
     */
    public static final void putPrefBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_shared_preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(str, z);
        editor.apply();
    }

    public static final boolean getPrefBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_shared_preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
        return sharedPreferences.getBoolean(str, z);
    }

    public static final String getEngineType(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_shared_preference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
        // Returns "1" when no engine type has been stored yet.
        return sharedPreferences.getString("SET_ENGINE_TYPE", "1");
    }

    public static final boolean isBeepEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Beep stays off and vibration stays on until a value is stored, because these defaults
        // apply only when the key is absent.
        return getPrefBoolean(context, "SET_BEEP", false);
    }

    public static final boolean isVibrateEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return getPrefBoolean(context, "SET_VIBRATE", true);
    }

    public static final void disableGenerate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        putPrefBoolean(context, "Gen", false);
    }

    public static final void setScanEnabled(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        putPrefBoolean(context, "Scan", z);
    }
}
