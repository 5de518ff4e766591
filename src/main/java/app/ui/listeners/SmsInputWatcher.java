/*
 * This TextWatcher serves the input fields of SMSCreateQR. afterTextChanged and beforeTextChanged
 * only check for non-null text, and all the work happens in onTextChanged. Mode 0 swaps an image
 * resource depending on whether the first field's trimmed text is empty. Any other mode tracks the
 * second field: it toggles an image view, shows a character count and raises a toast near the
 * length limit. Both modes recompute one TextView's selected state from both fields, so the two
 * watchers leave it in agreement.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.SMSCreateQR;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import views.TextViewReader;

public final class SmsInputWatcher implements TextWatcher {
    public final int mode;
    public final SMSCreateQR activity;

    public SmsInputWatcher(SMSCreateQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        switch (mode) {
            case 0:
                // Both modes only enforce the non-null contract for the text here.
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(sequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int count, int after) {
        int mode = this.mode;
        // zero is the int 0: as a visibility it means VISIBLE, and zero != 0 is always false.
        int zero = 0;
        SMSCreateQR activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(sequence, "s");
                    ImageView view;
                    int imageRes;
                    // The check trims first, so a field holding only spaces counts as empty and
                    // gets the first image resource.
                    if (StringsKt.trim(((EditText) activity.findCachedView(2131363096)).getText().toString()).toString().length() == 0) {
                        view = (ImageView) activity.findCachedView(2131363095);
                        imageRes = 2131230901;
                    } else {
                        view = (ImageView) activity.findCachedView(2131363095);
                        imageRes = 2131231014;
                    }
                    view.setImageResource(imageRes);
                    TextView textView = (TextView) activity.findCachedView(2131362120);
                    // A missing TextView is tolerated here, unlike the image view above, which is
                    // used directly.
                    if (textView != null) {
                        // Selected when either field has text; the trailing zero != 0 is false, so
                        // two empty fields leave it unselected.
                        textView.setSelected(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363096), "")
                                || !TextViewReader.textEquals((EditText) activity.findCachedView(2131363093), "") ? true : zero != 0);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(sequence, "s");
                    android.view.View view = (ImageView) activity.findCachedView(2131363092);
                    Intrinsics.checkNotNullExpressionValue(view, "sms_entr_msg_clear_btn");
                    // 0 is View.VISIBLE and 8 is View.GONE: the image view shows only while the
                    // second field is not empty.
                    view.setVisibility(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363093), "") ? 0 : 8);
                    TextView textView = (TextView) activity.findCachedView(2131362120);
                    if (textView != null) {
                        textView.setSelected(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363096), "")
                                || !TextViewReader.textEquals((EditText) activity.findCachedView(2131363093), ""));
                    }
                    android.view.View noteView = (TextView) activity.findCachedView(2131363097);
                    Intrinsics.checkNotNullExpressionValue(noteView, "sms_note_count_txt");
                    // The double negation cancels out: the count is GONE while the second field is
                    // empty and VISIBLE otherwise, like the image view above.
                    noteView.setVisibility(!!TextViewReader.textEquals((EditText) activity.findCachedView(2131363093), "") ? 8 : zero);
                    ((TextView) activity.findCachedView(2131363097))
                            .setText(String.valueOf(((EditText) activity.findCachedView(2131363093)).getText().length()));
                    // Warn once the message reaches the length limit
                    if (((EditText) activity.findCachedView(2131363093)).getText().length() >= 1999) {
                        // The test is >= 1999, so a 1999-character text already warns, and every
                        // further change at or above that length shows the toast again.
                        UtilsMy.Test.showToast(activity, activity.getString(2131952573));
                    }
                    return;
                }
        }
    }
}
