// Stands for androidx.activity.EdgeToEdge.enable(activity); hands on to startup.Bootstrap.
package edge;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        startup.Bootstrap.enable(activity);
    }
}
