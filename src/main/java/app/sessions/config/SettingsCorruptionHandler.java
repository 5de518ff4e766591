/*
 * A single shared instance takes a CorruptionException, logs a warning that names the current
 * process and returns a new MutablePreferences(true) to replace the unreadable data.
 */
package app.sessions.config;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import app.datastore.MutablePreferences;

import app.factory.CorruptionException;

import com.google.android.gms.common.util.ProcessUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Logs a corrupted settings DataStore and replaces it with new preferences.
 */
public final class SettingsCorruptionHandler  extends Lambda<Object>  implements Function1<Object, Object> {
    public static final  SettingsCorruptionHandler instance = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object p1) {
        CorruptionException ex = (CorruptionException)p1;
        StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdk = Build.VERSION.SDK_INT;
        String processName;
        // SDK 33 and up use Process.myProcessName, and 28 to 32 use Application.getProcessName.
        // Older SDKs, or a null name on 28 to 32, fall back to ProcessUtils and then to an empty
        // string; for example, SDK 30 with a null name ends at ProcessUtils.
        if (sdk >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (sdk < 28 || (processName = Application.getProcessName()) == null) {
            processName = ProcessUtils.getMyProcessName();
            if (processName == null) {
                processName = "";
            }

        }

        Log.w("SessionsSettings", builder.append(processName).append('.').toString(), ex);
        return new MutablePreferences(true);
    }
}
