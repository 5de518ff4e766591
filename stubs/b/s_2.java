// Stands for androidx.activity.EdgeToEdge under the shrinker's name (a = enable); hands on to startup.Bootstrap.
package b;

import android.app.Activity;

public final class s_2 {
    private s_2() {
    }

    public static void a(Activity activity) {
        startup.Bootstrap.enable(activity);
    }
}
