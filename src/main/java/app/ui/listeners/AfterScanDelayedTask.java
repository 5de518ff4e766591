/*
 * Runs one follow-up step on the after-scan screen, chosen by the kind fixed at construction. Kind
 * 0 shows or hides the view-more button from the height of afterScaneExpandLay. Kind 1 opens Wi-Fi
 * settings, kind 2 hands off to UtilsMy.Test.runAfterScanAction, and kind 3 may copy the share
 * text. Kind 4 parses the start date into the first id and then posts kind 5, whose default branch
 * parses the end date into the second id, so the ids are always filled in that order.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import ads2.AdPrefs;
import app.model.data.ScanRecord;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import runtime.Checks;
import strings.StringUtils;

public final class AfterScanDelayedTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 4 have their own cases, and every other value, including the
     * 5 posted by kind 4, runs the default branch.
     */
    public final int kind;

    public final AfterScanActivity activity;

    public AfterScanDelayedTask(AfterScanActivity afterScanActivity, int kind) {
        this.kind = kind;
        this.activity = afterScanActivity;
    }

    @Override
    public final void run() {
        String trimmedValue = null;
        int kind = this.kind;

        AfterScanActivity afterScanActivity = this.activity;
        switch (kind) {
            case 0:
                int heightInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                int height = afterScanActivity.getBinding().afterScaneExpandLay.getHeight();
                Log.e("mColapsingTest", "mHeight=" + height);
                View view = afterScanActivity.getBinding().viewMoreBtn;
                Checks.checkNotNullValue(view, "binding.viewMoreBtn");
                // 8 is View.GONE and 0 is View.VISIBLE, so a height of 600 hides the button and
                // 601 shows it.
                view.setVisibility(height <= 600 ? 8 : 0);
                afterScanActivity.getBinding().viewMoreBtn.setSelected(true);
                return;
            case 1:
                int wifiInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");

                try {
                    // Targets the Wi-Fi settings screen of the system Settings app directly;
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings"));
                    intent.setFlags(268435456);
                    afterScanActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If that component does not exist on the device, this falls back to the
                    // generic Wi-Fi settings action, and a failure here is not caught.
                    afterScanActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
                return;
            case 2:
                int actionInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                UtilsMy.Test.runAfterScanAction(afterScanActivity);
                return;
            case 3:
                int clipboardInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                // Copies only when the SET_CLIPBOARD preference is on (default off), the source
                // screen is "N" and the trimmed share text is not empty; otherwise nothing
                // happens.
                if (AdPrefs.getPrefBoolean(afterScanActivity, "SET_CLIPBOARD", false) && Checks.areEqual(afterScanActivity.getSourceScreen(), "N") && !Checks.areEqual(StringUtils.trim(afterScanActivity.getShareText()).toString(), "")) {
                    ScanRecord scanRecord = afterScanActivity.getFinalResult();
                    if (scanRecord != null) {
                        String rawValue = scanRecord.rawValue;
                        if (rawValue != null) {
                            trimmedValue = StringUtils.trim(rawValue).toString();
                        }
                    }
                    // trimmedValue stays null when there is no final result or no raw value, and
                    // null is not equal to "Result", so the copy still happens; it is skipped only
                    // when the raw value trims to exactly "Result".
                    if (!Checks.areEqual(trimmedValue, "Result")) {
                        UtilsMy.Test.copyToClipboard(afterScanActivity, afterScanActivity.getShareText());
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int startDateInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                // Reads the value TextView inside clndrStartLay, trims it, converts it with
                // parseMillis and stores the result as the first id.
                afterScanActivity.setFirstId(UtilsMy.Test.parseMillis(StringUtils.trim(((TextView) afterScanActivity.findCachedViewById(R.id.clndrStartLay).findViewById(R.id.value)).getText().toString()).toString()));
                // Posts kind 5 on the same view after 200 ms, which reaches the default branch and
                // fills the second id.
                afterScanActivity.findCachedViewById(R.id.clndrStartLay).postDelayed(new AfterScanDelayedTask(afterScanActivity, 5), 200);
                return;
            default:
                int endDateInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                afterScanActivity.setSecondId(UtilsMy.Test.parseMillis(StringUtils.trim(((TextView) afterScanActivity.findCachedViewById(R.id.clndrEndLay).findViewById(R.id.value)).getText().toString()).toString()));
                Log.e("mDt", "mili=A=" + afterScanActivity.getFirstId());
                Log.e("mDt", "mili=B=" + afterScanActivity.getSecondId());
                return;
        }
    }
}
