/*
 * Dialog key listener that closes the after-scan activity when Back is released: keyCode 4 is
 * KEYCODE_BACK and action 1 is ACTION_UP.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import runtime.Checks;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

public final class AfterScanKeyListener implements DialogInterface.OnKeyListener {
    public final AfterScanActivity activity;

    public AfterScanKeyListener(AfterScanActivity afterScanActivity) {
        this.activity = afterScanActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        AfterScanActivity afterScanActivity = this.activity;
        int init = AfterScanActivity.classInit;
        Checks.checkNotNullParameter(afterScanActivity, "this$0");
        // Back key released
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            // Returning false leaves every other key, and the Back key-down, to the dialog's
            // normal handling, while the true below consumes the release.
            return false;
        }
        afterScanActivity.finish();
        return true;
    }
}
