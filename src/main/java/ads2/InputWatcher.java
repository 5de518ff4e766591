/*
 * One TextWatcher class serves five kinds of target. The int given to the constructor chooses the
 * branch in onTextChanged and the cast applied to the stored target. Only onTextChanged does real
 * work: it toggles clear buttons, icons and selected states according to whether the field is
 * empty, and it updates length counters. For the barcode screen it also shows a toast when the
 * trimmed input passes a per-type limit.
 */
package ads2;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import binding.CardViews;
import app.rating.ManualInputDialog;
import runtime.Checks;
import strings.StringUtils;
import app.ui.listeners.SocialMediaClipboardRunnable;


import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.ClearableEditText;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import jp.galtevik.scanner.reader.views.activities.PhoneCreateQR;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import views.TextViewReader;

/**
 * Shared text watcher; {@code type} selects which screen the {@code target} belongs to.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * 0 means a ClearableEditText, 1 BarcodeCreate, 2 PhoneCreateQR, 3 SocialMediaCreateQR, and
     * any other value ManualInputDialog. A target of another class makes the cast in onTextChanged
     * throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public InputWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Type 0 returns without touching the argument, and every other type only checks it for
        // null.
        switch (this.type) {
            case 0:
                return;
            default:
                Checks.checkParameterNotNull(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                return;
            default:
                Checks.checkParameterNotNull(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Stays false unless the manual-input branch finds non-empty text, and then becomes the
        // confirm button's selected state.
        boolean selected = false;
        switch (this.type) {
            case 0:
                int defaultState = ClearableEditText.DEFAULT_INDEX;
                ClearableEditText clearableEditText = (ClearableEditText) this.target;
                // Type 0 skips the null check that the other branches make, so the text is passed
                // on as received.
                clearableEditText.updateClearIcon(charSequence);
                return;
            case 1:
                Checks.checkParameterNotNull(charSequence, "s");
                BarcodeCreate barcodeCreate = (BarcodeCreate) this.target;
                View clearButton = barcodeCreate.getBinding().phonePhoneClearBtn;
                Checks.checkExpressionNotNull(clearButton, "mBinding.phonePhoneClearBtn");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. The clear button shows only
                // while the phone field differs from the empty string, and the next line marks the
                // action text selected under the same test.
                clearButton.setVisibility(!TextViewReader.textEquals(barcodeCreate.getBinding().phoneEntrPhoneTxt, "") ? 0 : 8);
                ((TextView) barcodeCreate.getBinding().createLayout.actionTxt).setSelected(!TextViewReader.textEquals(barcodeCreate.getBinding().phoneEntrPhoneTxt, ""));
                TextView digitCountText = barcodeCreate.getBinding().barcodeDigitCountTxt;
                Checks.checkExpressionNotNull(digitCountText, "mBinding.barcodeDigitCountTxt");
                // While the digit counter is visible, it shows the trimmed length over the limit
                // and returns, so the per-type warnings below are skipped. The limit is
                // digitLimit, or one more when barcodeType matches string resource 2131952579.
                // Example: digitLimit 12, a matching type and input 1234 give 4/13.
                if (digitCountText.getVisibility() == 0) {
                    String barcodeType = barcodeCreate.barcodeType;
                    String switchText = barcodeCreate.getString(2131952579);
                    int limit = barcodeCreate.digitLimit;
                    if (Checks.areEqual(barcodeType, switchText)) {
                        limit++;
                    }
                    Editable countedText = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(countedText, "mBinding.phoneEntrPhoneTxt.text");
                    barcodeCreate.getBinding().barcodeDigitCountTxt.setText(StringUtils.trim(countedText).length() + "/" + limit);
                    return;
                }
                // Each barcode type has its own maximum input length.
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131952000))) {
                    // The type is compared against the string resources in turn, and the first
                    // match decides. A type matching none gets no check. Going over a limit only
                    // shows a toast; the text is not cut, and the toast repeats on each later
                    // change while the input stays too long.
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    // The test is strictly greater than: 30 trimmed characters pass and 31 bring
                    // the toast. The next four types use the same limit of 30.
                    if (StringUtils.trim(input).length() > 30) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951797))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    if (StringUtils.trim(input).length() > 30) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951799))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    if (StringUtils.trim(input).length() > 30) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951795))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    if (StringUtils.trim(input).length() > 30) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951792))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    if (StringUtils.trim(input).length() > 30) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951707))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    // These two types allow up to 2299 trimmed characters, and 2300 triggers the
                    // toast.
                    if (StringUtils.trim(input).length() > 2299) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131951850))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    if (StringUtils.trim(input).length() > 2299) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                if (Checks.areEqual(barcodeCreate.barcodeType, barcodeCreate.getString(2131952241))) {
                    Editable input = barcodeCreate.getBinding().phoneEntrPhoneTxt.getText();
                    Checks.checkExpressionNotNull(input, "mBinding.phoneEntrPhoneTxt.text");
                    // This last type allows up to 1619 trimmed characters, and 1620 triggers the
                    // toast.
                    if (StringUtils.trim(input).length() > 1619) {
                        UtilsMy.Test.showToast(barcodeCreate, barcodeCreate.getString(2131952573));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Checks.checkParameterNotNull(charSequence, "s");
                // The clear icon switches to clear_search_text once the trimmed phone text is
                // non-empty, and to the other drawable while it is empty. Of the two lookups here,
                // only the title view lookup is null-checked.
                PhoneCreateQR phoneCreateQR = (PhoneCreateQR) this.target;
                ((ImageView) phoneCreateQR.findCachedView(R.id.phone_call_clear_img)).setImageResource(StringUtils.trim(((EditText) phoneCreateQR.findCachedView(R.id.phone_entr_phone_txt)).getText().toString()).toString().length() == 0 ? R.drawable.dlt_vector_archive_qr : R.drawable.clear_search_text);
                TextView phoneTitle = (TextView) phoneCreateQR.findCachedView(R.id.action_text_create_tv);
                if (phoneTitle != null) {
                    phoneTitle.setSelected(!TextViewReader.textEquals((EditText) phoneCreateQR.findCachedView(R.id.phone_entr_phone_txt), ""));
                    return;
                }
                return;
            case 3:
                Checks.checkParameterNotNull(charSequence, "s");
                // The action text is selected and the URL clear button is shown only while the URL
                // field is not the empty string.
                SocialMediaCreateQR socialMediaCreateQR = (SocialMediaCreateQR) this.target;
                ((TextView) socialMediaCreateQR.findCachedView(R.id.action_text_create_tv)).setSelected(!TextViewReader.textEquals((EditText) socialMediaCreateQR.findCachedView(R.id.social_media_user_url_txt), ""));
                ImageView urlClearButton = (ImageView) socialMediaCreateQR.findCachedView(R.id.social_media_close_btn);
                Checks.checkExpressionNotNull(urlClearButton, "social_media_url_clear_btn");
                urlClearButton.setVisibility(!TextViewReader.textEquals((EditText) socialMediaCreateQR.findCachedView(R.id.social_media_user_url_txt), "") ? 0 : 8);
                // Each text change posts a new SocialMediaClipboardRunnable, built with the target
                // and 2, to run after 200 ms on the main thread. Earlier posts are not removed, so
                // quick typing queues one run per change.
                new Handler(Looper.getMainLooper()).postDelayed(new SocialMediaClipboardRunnable(socialMediaCreateQR, 2), 200L);
                return;
            default:
                Checks.checkParameterNotNull(charSequence, "s");
                // The dialog's binding may be null, so it is checked before each use, and a
                // missing counter or button is left untouched.
                ManualInputDialog manualInputDialog = (ManualInputDialog) this.target;
                CardViews views = manualInputDialog.binding;
                TextView countView = views != null ? (TextView) views.countText : null;
                if (countView != null) {
                    CardViews currentViews = manualInputDialog.binding;
                    ClearableEditText inputField;
                    if (currentViews != null) {
                        inputField = (ClearableEditText) currentViews.inputField;
                    } else {
                        inputField = null;
                    }
                    // The counter uses the untrimmed length, unlike the barcode counter: input "ab
                    // " gives 3/30.
                    String length = (inputField == null || inputField.getText() == null) ? null : Integer.valueOf(String.valueOf(inputField.getText()).length()).toString();
                    countView.setText(length + "/30");
                }
                CardViews buttonViews = manualInputDialog.binding;
                if ((buttonViews != null ? (AppCompatButton) buttonViews.confirmButton : null) != null) {
                    if (buttonViews != null) {
                        ClearableEditText input = (ClearableEditText) buttonViews.inputField;
                        // The button is selected only when the field exists and holds at least one
                        // character, spaces included.
                        if (!(input == null || input.getText() == null || String.valueOf(input.getText()).length() <= 0)) {
                            selected = true;
                        }
                    } else {
                        selected = false;
                    }
                    ((AppCompatButton) buttonViews.confirmButton).setSelected(selected);
                    return;
                }
                return;
        }
    }
}
