// Stand-in: Crashlytics' CrashlyticsCore (Firebase is not served) under the shrinker's name: initialization is done.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashCore {
    public static Task initializeAsync(CrashCore core, app.settings.SettingsController settings) {
        return Tasks.forResult(null);
    }
}
