// Stands for androidx.core.view.ViewCompat.requestApplyInsets.
package viewcompat;

import android.view.View;

public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
