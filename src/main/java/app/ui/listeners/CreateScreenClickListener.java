/*
 * Handles clicks on the barcode-create screen, one listener per button, chosen by the action code
 * passed in. Action 0 goes back, 1 clears the phone field, and any other value validates the field
 * and then either opens the result or shows a toast. Validation runs in the order empty, length,
 * content, so only the message of the first failing check is shown. EditorActionListener action 0
 * repeats the same checks for the keyboard.
 */
package app.ui.listeners;

import android.text.Editable;
import android.util.Log;
import android.view.View;


import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import runtime.Checks;
import strings.StringUtils;
import views.TextViewReader;

public final class CreateScreenClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the submit branch.
     */
    public final int action;

    public final BarcodeCreate activity;

    public CreateScreenClickListener(BarcodeCreate barcodeCreate, int action) {
        this.action = action;
        this.activity = barcodeCreate;
    }

    @Override
    public final void onClick(View view) {
        BarcodeCreate barcodeCreate = activity;
         switch (action) {
             case 0: {
                 int defaultValue = BarcodeCreate.DEFAULT_VALUE;
                 Checks.checkNotNullParameter(barcodeCreate, "this$0");
                 barcodeCreate.onBackPressed();
                 return;
             }
             case 1: {
                 int defaultValue = BarcodeCreate.DEFAULT_VALUE;
                 Checks.checkNotNullParameter(barcodeCreate, "this$0");
                 // Clears only the text; no validation or toast follows.
                 barcodeCreate.getBinding().phoneEntrPhoneTxt.setText("");
                 return;
             }
             default: {
                 int defaultValue = BarcodeCreate.DEFAULT_VALUE;
                 Checks.checkNotNullParameter(barcodeCreate, "this$0");
                 int resId;
                 // An empty field stops here with its own message, before length and content are
                 // checked.
                 if (TextViewReader.textEquals(barcodeCreate.getBinding().phoneEntrPhoneTxt, "")) {
                     resId = 2131952302;
                 } else {
                     Editable text = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                     Checks.checkNotNullExpressionValue(text, "mBinding.phoneEntrPhoneTxt.text");
                     // The trimmed length is only logged; the length check itself is done by
                     // isLengthValid.
                     CharSequence trimmed = StringUtils.trim(text);
                     Log.e("mCharLimit", "A=" + trimmed.length());
                     if (barcodeCreate.isLengthValid()) {
                         if (barcodeCreate.isContentValid()) {
                             // goToResult runs only when both checks pass, and the early return
                             // means no toast is shown.
                             barcodeCreate.goToResult();
                             return;
                         }
                         resId = 2131951994;
                     } else {
                         resId = 2131952573;
                     }
                 }
                 UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(resId));
                 return;
             }
         }
    }
}
