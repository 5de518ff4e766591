// Stands for androidx.activity.EdgeToEdge.enable(activity) (activity 1.8+, not served at the pinned 1.2.4), also under
// the name edge.EdgeToEdgeHelper (its callers call this one): the window draws behind transparent system bars.
package startup;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
