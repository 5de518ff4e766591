/*
 * Packs several AIResultActivity UI jobs into one Runnable; caseIndex, fixed at construction,
 * picks the branch run executes. The branches toggle seventhLabel from sixthLabel's length and two
 * icons, show a non-cancellable progress dialog over an OverlayView, and show or hide closeButton
 * by banner height. They also copy the result to the clipboard under a preference, open Wi-Fi
 * settings, refresh the UI, and parse two time fields. Case 7 posts a new instance with index 8
 * after 200 ms, so the default branch runs with endId already stored.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads2.AdPrefs;
import ads2.OverlayView;
import app.model.data.ScanRecord;
import app.scan.ui.ClickHandler;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AiResultRunnable implements Runnable {
  public final AIResultActivity activity;
  /**
   * Values 0 to 7 pick their own branch; every other value, including the 8 that case 7 posts,
   * runs the default branch.
   */
  public final int caseIndex;

  public AiResultRunnable(AIResultActivity activity, int i) {
    this.caseIndex = i;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int i = caseIndex;
    AIResultActivity activity = this.activity;
    switch (i) {
      case 0:
          int i2 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d("initialise--5", "initialise9: p " + activity.getBinding().sixthLabel.length());
        // seventhLabel is left unchanged only when sixthLabel holds more than 101 characters and
        // neither sixthIcon nor seventhIcon is VISIBLE (0). Otherwise it becomes GONE (8); for
        // example, a 50-character label or a visible sixthIcon hides it.
        if (activity.getBinding().sixthLabel.length() > 101) {
          View imageView = activity.getBinding().sixthIcon;
          Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgAIResultNotFound");
          if (imageView.getVisibility() != 0) {
            View imageView2 = activity.getBinding().seventhIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgNoWifi");
            if (imageView2.getVisibility() != 0) {
              return;
            }
          }
        }

        activity.getBinding().seventhLabel.setVisibility(8);
        Log.d("initialise--5", "initialise5: p");
        return;
      case 1:
          int i3 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConstraintLayout constraintLayout = activity.getBinding().shimmerPanel;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layforairesult");
        // setCancelable(false) means back presses and outside touches do not close this
        // translucent, title-less progress dialog.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.custom_alert_progress, null);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        ((TextView) inflate.findViewById(R.id.message)).setText(activity.getString(R.string.savin));
        ((TextView) inflate.findViewById(R.id.title)).setText(activity.getString(R.string.please_wait));
        // The overlay is built over shimmerPanel and added to the root at full width and height
        // (-1, -1). The same overlay is handed to the no_btn handler and to the dismiss listener
        // below.
        OverlayView overlayView = new OverlayView(activity, constraintLayout, 20.0f);
        activity.getBinding().root.addView(overlayView, new ViewGroup.LayoutParams(-1, -1));
        // True only for brand redmi with model m2006c3mg, each compared ignoring case.
        boolean isRedmiModel = StringsKt.equals(Build.BRAND, "redmi", true) && StringsKt.equals(Build.MODEL, "m2006c3mg", true);
        String str = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str, "MANUFACTURER");
        String lowerCase = str.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        // Only that Redmi model, on a manufacturer reported as xiaomi, gets a 170 dp vertical
        // offset. Every other device gets 210 dp, each with gravity 17, full width and wrapped
        // height. The lowercasing uses the default locale.
        if (Intrinsics.areEqual(lowerCase, "xiaomi")) {
          Window window = dialog.getWindow();
          if (isRedmiModel) {
            if (window != null) {
              WindowManager.LayoutParams attributes = window.getAttributes();
              attributes.gravity = 17;
              attributes.y = activity.dpToPx(170, activity);
              window.setLayout(-1, -2);
              window.setAttributes(attributes);
            }
          }
          else if (window != null) {
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            attributes2.gravity = 17;
            attributes2.y = activity.dpToPx(210, activity);
            window.setLayout(-1, -2);
            window.setAttributes(attributes2);
          }
        }
        else {
          Window window2 = dialog.getWindow();
          if (window2 != null) {
            WindowManager.LayoutParams attributes3 = window2.getAttributes();
            attributes3.gravity = 17;
            attributes3.y = activity.dpToPx(210, activity);
            window2.setLayout(-1, -2);
            window2.setAttributes(attributes3);
          }
        }
        ((TextView) inflate.findViewById(R.id.no_btn)).setOnClickListener(new ClickHandler(dialog, activity, overlayView, 2));
        // show() comes last, so the window attributes and both listeners are in place before the
        // dialog appears.
        dialog.setOnDismissListener(new DialogDismissListener(activity, overlayView, 2));
        dialog.show();
        return;
      case 2:
          int i4 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // getHeight() is 0 before the banner is laid out, so running this too early hides
        // closeButton. Once laid out, heights up to 600 px hide it and 601 or more show it; it is
        // marked selected either way.
        int height = activity.getBinding().bannerBar.getHeight();
        Log.e("mColapsingTest", "mHeight=" + height);
        View imageView3 = activity.getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.viewMoreBtn");
        imageView3.setVisibility(height <= 600 ? 8 : 0);
        activity.getBinding().closeButton.setSelected(true);
        return;
      case 3:
          int i5 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Copies only when the SET_CLIPBOARD preference is true (default false), resultTitle is
        // "N", and resultText is not blank after trimming.
        if (AdPrefs.getPrefBoolean(activity, "SET_CLIPBOARD", false) && Intrinsics.areEqual(activity.resultTitle, "N") && !Intrinsics.areEqual(StringsKt.trim(activity.resultText).toString(), "")) {
          ScanRecord scanRecord = activity.barcodeInfo;
          String string = scanRecord != null ? scanRecord.rawValue : null;
          // A missing barcodeInfo or rawValue compares as null, which differs from "Result", so
          // the text is still copied. Only a trimmed rawValue of exactly "Result" skips the copy.
          if (!Intrinsics.areEqual(string != null ? StringsKt.trim(string).toString() : null, "Result")) {
            UtilsMy.Test.copyToClipboard(activity, activity.resultText);
            return;
          }
          return;
        }
        return;
      case 4:
          int i6 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
          // Tries the Settings app's WifiSettings component directly, flagged
          // FLAG_ACTIVITY_NEW_TASK. If no such activity exists, the catch falls back to the
          // android.settings.WIFI_SETTINGS action.
          Intent intent = new Intent("android.intent.action.MAIN", null);
          intent.addCategory("android.intent.category.LAUNCHER");
          intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings"));
          intent.setFlags(268435456);
          activity.startActivity(intent);
          return;
        }
        catch (ActivityNotFoundException e) {
          activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
          return;
        }
      case 5:
          int i7 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        UtilsMy.Test.refreshUi(activity);
        return;
      case 6:
          int i8 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Same test as case 0 with the opposite outcome: seventhLabel becomes VISIBLE when the
        // test holds and INVISIBLE (4) otherwise. INVISIBLE keeps its layout space, unlike case
        // 0's GONE.
        if (activity.getBinding().sixthLabel.length() > 101) {
          View imageView4 = activity.getBinding().sixthIcon;
          Intrinsics.checkNotNullExpressionValue(imageView4, "binding.imgAIResultNotFound");
          if (imageView4.getVisibility() != 0) {
            View imageView5 = activity.getBinding().seventhIcon;
            Intrinsics.checkNotNullExpressionValue(imageView5, "binding.imgNoWifi");
            if (imageView5.getVisibility() != 0) {
              activity.getBinding().seventhLabel.setVisibility(0);
              return;
            }
          }
        }

        activity.getBinding().seventhLabel.setVisibility(4);
        return;
      case 7:
          int i9 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Reads the select_time child of the cached tv_to_time view, trims it, and stores
        // UtilsMy.Test.parseMillis of the result in endId.
        activity.endId = UtilsMy.Test.parseMillis(StringsKt.trim(((TextView) activity.getCachedView(R.id.tv_to_time).findViewById(R.id.select_time)).getText().toString()).toString());
        // Posting index 8 on the same view 200 ms later makes the default branch read tv_to_date
        // into eventEnd after endId is set, so its logs show both values.
        activity.getCachedView(R.id.tv_to_time).postDelayed(new AiResultRunnable(activity, 8), 200L);
        return;
      default:
          int i10 = AIResultActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.eventEnd = UtilsMy.Test.parseMillis(StringsKt.trim(((TextView) activity.getCachedView(R.id.tv_to_date).findViewById(R.id.select_time)).getText().toString()).toString());
        Log.e("mDt", "mili=A=" + activity.endId);
        Log.e("mDt", "mili=B=" + activity.eventEnd);
    }
  }
}
