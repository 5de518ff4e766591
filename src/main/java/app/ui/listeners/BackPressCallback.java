/*
 * Back-press handler that only writes an error-level log entry when back is pressed, and does not
 * navigate or finish anything.
 */
package app.ui.listeners;

import android.util.Log;

import app.navigation.BackPressedHandler;

public final class BackPressCallback extends BackPressedHandler {
    @Override
    public void handleOnBackPressed() {
        Log.e("onbackpresstest", "handleOnBackPressed");
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
