// Stands for androidx.appcompat.app.WindowDecorActionBar (hiddenByApp = mHiddenByApp; updateVisibility(false) hides it).
package host;

import androidx.appcompat.app.ActionBar;

public final class SupportBar {
    public final ActionBar actionBar;
    public boolean hiddenByApp;

    public SupportBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.hiddenByApp = !actionBar.isShowing();
    }

    /**
     * fromSystem is ignored here, unlike WindowDecorActionBar's updateVisibility.
     */
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
