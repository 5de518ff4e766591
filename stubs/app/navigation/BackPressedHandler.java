// Stands for androidx.activity.OnBackPressedCallback under a renamed name.
package app.navigation;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressedHandler extends OnBackPressedCallback {
    public BackPressedHandler(boolean enabled) {
        super(enabled);
    }
}
