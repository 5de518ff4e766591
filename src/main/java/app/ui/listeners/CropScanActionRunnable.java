/*
 * Runs one follow-up step on the crop-and-scan activity, chosen by actionId, so that callers can
 * post it to the UI thread or a Handler. Case 0 hides the loading bar, cases 1 and 2 give
 * vibration and beep feedback when the matching AdPrefs setting is on, case 3 ends the activity
 * through finishWithNoResult, and any other value does both the hiding and the finishing.
 */
package app.ui.listeners;

import ads2.AdPrefs;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import runtime.Checks;

public final class CropScanActionRunnable implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 3 takes the default branch.
     */
    public final int actionId;
    public final CropScanMLkitImageActivity activity;

    public CropScanActionRunnable(CropScanMLkitImageActivity cropScanMLkitImageActivity, int i) {
        this.actionId = i;
        this.activity = cropScanMLkitImageActivity;
    }

    @Override
    public void run() {
        int i = this.actionId;
        CropScanMLkitImageActivity cropScanMLkitImageActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = CropScanMLkitImageActivity.defaultFlag;
                Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
                // 8 is View.GONE.
                cropScanMLkitImageActivity.getBinding().loadingBar.setVisibility(8);
                return;
            case 1:
                int i4 = CropScanMLkitImageActivity.defaultFlag;
                Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
                // The preference is read when the runnable runs, not when it is posted, so a
                // change made during a delay still applies.
                if (AdPrefs.isVibrateEnabled(cropScanMLkitImageActivity)) {
                    UtilsMy.Test.vibrate(cropScanMLkitImageActivity);
                    return;
                }
                return;
            case 2:
                int i5 = CropScanMLkitImageActivity.defaultFlag;
                Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
                if (AdPrefs.isBeepEnabled(cropScanMLkitImageActivity)) {
                    UtilsMy.Test.playBeep();
                    return;
                }
                return;
            case 3:
                int i6 = CropScanMLkitImageActivity.defaultFlag;
                Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
                cropScanMLkitImageActivity.finishWithNoResult();
                return;
            default:
                int i7 = CropScanMLkitImageActivity.defaultFlag;
                Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
                // Hides the loading bar before finishing, so the default case is cases 0 and 3 run
                // in that order.
                cropScanMLkitImageActivity.getBinding().loadingBar.setVisibility(8);
                cropScanMLkitImageActivity.finishWithNoResult();
                return;
        }
    }
}
