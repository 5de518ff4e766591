// Stands for androidx.core.view.ViewCompat under the shrinker's name (u = setOnApplyWindowInsetsListener).
package u0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class K_2 {
    private K_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
