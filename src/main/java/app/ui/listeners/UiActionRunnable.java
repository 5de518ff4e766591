/*
 * Runs one of five UI steps of the AI crop scan screen, chosen by the action code, so callers can
 * post them to the UI thread or a Handler. Action 0 hides the progress bar and shows the no-result
 * view, and 1 only hides the progress bar. Actions 2 and 3 vibrate and beep when the matching
 * preference is on. Any other value shows the no-result view without touching the progress bar.
 */
package app.ui.listeners;

import android.widget.ProgressBar;

import ads2.AdPrefs;
import app.database.ScanResultStore;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import runtime.Checks;

public final class UiActionRunnable implements Runnable {
    public final AiCropScanMLkitImageActivity activity;

    /**
     * Fixed at construction; GalleryScanListener uses 0 on failure, 1 when a result arrives, 2 and
     * 3 for feedback and 4 for an empty result.
     */
    public final int action;

    public UiActionRunnable(
            AiCropScanMLkitImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AiCropScanMLkitImageActivity aiCropScanMLkitImageActivity = activity;
        switch (action) {
            case 0: {
                int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
                ScanResultStore scanResultStore = aiCropScanMLkitImageActivity.binding;
                // The progress bar is reached through binding, which must be set before this runs.
                // A null binding is reported as an uninitialized property, and the throw null runs
                // only if that call returns.
                if (scanResultStore != null) {
                    ((ProgressBar) scanResultStore.progressBar).setVisibility(8);
                    aiCropScanMLkitImageActivity.showNoResult();
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
                ScanResultStore scanResultStore2 = aiCropScanMLkitImageActivity.binding;
                if (scanResultStore2 != null) {
                    ((ProgressBar) scanResultStore2.progressBar).setVisibility(8);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
                // The preference is read when the runnable runs, not when it was posted, so a
                // change made during the 200 ms delay takes effect.
                if (AdPrefs.isVibrateEnabled(aiCropScanMLkitImageActivity)) {
                    UtilsMy.Test.vibrate(aiCropScanMLkitImageActivity);
                    return;
                }
                return;
            }
            case 3: {
                int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
                if (AdPrefs.isBeepEnabled(aiCropScanMLkitImageActivity)) {
                    UtilsMy.Test.playBeep();
                    return;
                }
                return;
            }
            default: {
                int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
                aiCropScanMLkitImageActivity.showNoResult();
                return;
            }
        }
    }
}
