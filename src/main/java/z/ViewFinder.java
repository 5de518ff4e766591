package z;

import android.app.Activity;
import android.content.Context;

/**
 * Context checks of the ads manager.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** True when the context is an activity that is finishing or already destroyed. */
    public static boolean isContextDestroyed(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
