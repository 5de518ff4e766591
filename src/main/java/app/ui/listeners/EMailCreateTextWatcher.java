/*
 * Updates the e-mail creation screen as the address, subject and content fields change: each
 * field's clear button, the content character counter and the create label. The watcher's kind
 * picks the field; every branch reads texts back from the activity through findCachedView and ends
 * by setting the create label's selected state from the activity's isValidInput, so the validation
 * rules live in the activity. The before and after callbacks only check their argument.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.EMailCreateQR;
import runtime.Checks;
import strings.StringUtils;
import views.TextViewReader;

public final class EMailCreateTextWatcher implements TextWatcher {
    // 0: address field, 1: subject field, anything else: content field
    public final int kind;
    public final EMailCreateQR activity;

    public EMailCreateTextWatcher(EMailCreateQR eMailCreateQR, int i) {
        this.kind = i;
        this.activity = eMailCreateQR;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every branch makes the same check, so kind makes no difference here.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(editable, "s");
                return;

            case 1:
                Checks.checkNotNullParameter(editable, "s");
                return;

            default:
                Checks.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        if (i4 == 0) {
            Checks.checkNotNullParameter(charSequence, "s");
        } else if (i4 != 1) {
            Checks.checkNotNullParameter(charSequence, "s");
        } else {
            Checks.checkNotNullParameter(charSequence, "s");
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        // 8 is View.GONE; each branch sets it to 0 (View.VISIBLE) when textEquals returns false for
        // its field against "".
        int i5 = 8;
        EMailCreateQR eMailCreateQR = this.activity;
        switch (i4) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "s");
                // charSequence is only null-checked; visibility comes from the address field's
                // current text.
                View findViewById = eMailCreateQR.findCachedView(R.id.email_email_clear_btn);
                Checks.checkNotNullExpressionValue(findViewById, "email_email_clear_btn");
                if (!TextViewReader.textEquals((EditText) eMailCreateQR.findCachedView(R.id.email), "")) {
                    i5 = 0;
                }
                findViewById.setVisibility(i5);
                TextView textView = (TextView) eMailCreateQR.findCachedView(R.id.action_text_create_tv);
                if (textView != null) {
                    // Selection follows isValidInput rather than a per-field emptiness test,
                    // unlike the contact and location watchers.
                    textView.setSelected(eMailCreateQR.isValidInput());
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(charSequence, "s");
                // Subject branch: same steps as the address branch with the subject views.
                View findViewById2 = eMailCreateQR.findCachedView(R.id.subject_clear_btn);
                Checks.checkNotNullExpressionValue(findViewById2, "subject_clear_btn");
                if (!TextViewReader.textEquals((EditText) eMailCreateQR.findCachedView(R.id.subject), "")) {
                    i5 = 0;
                }
                findViewById2.setVisibility(i5);
                TextView textView2 = (TextView) eMailCreateQR.findCachedView(R.id.action_text_create_tv);
                if (textView2 != null) {
                    textView2.setSelected(eMailCreateQR.isValidInput());
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(charSequence, "s");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("length=");
                // The trimmed length is computed three times in this branch, each from a fresh
                // read of the content field.
                sb2.append(StringUtils.trim(((EditText) eMailCreateQR.findCachedView(R.id.content)).getText().toString()).toString().length());
                Log.e("mSPce", sb2.toString());
                // The toast shows only when the trimmed length is exactly 2000: typing from 1999
                // to 2000 shows it, while a paste that jumps from 1990 to 2050 does not.
                if (StringUtils.trim(((EditText) eMailCreateQR.findCachedView(R.id.content)).getText().toString()).toString().length() == 2000) {
                    UtilsMy.Test.showToast(eMailCreateQR, eMailCreateQR.getString(R.string.character_limit_reached));
                }
                // Above 2000 the clear button, counter visibility and counter text keep their last
                // values; only the create label is still updated.
                if (StringUtils.trim(((EditText) eMailCreateQR.findCachedView(R.id.content)).getText().toString()).toString().length() <= 2000) {
                    View findViewById3 = eMailCreateQR.findCachedView(R.id.content_clear_btn);
                    Checks.checkNotNullExpressionValue(findViewById3, "content_clear_btn");
                    if (!TextViewReader.textEquals((EditText) eMailCreateQR.findCachedView(R.id.content), "")) {
                        i5 = 0;
                    }
                    findViewById3.setVisibility(i5);
                    // The counter shows the trimmed length as a decimal string, e.g. a length of
                    // 150 shows "150".
                    View findViewById4 = eMailCreateQR.findCachedView(R.id.create_text_count_txt);
                    Checks.checkNotNullExpressionValue(findViewById4, "create_text_count_txt");
                    // Separate flag so that the counter is shown or hidden by the same emptiness
                    // test as the clear button.
                    int i6 = 8;
                    if (!TextViewReader.textEquals((EditText) eMailCreateQR.findCachedView(R.id.content), "")) {
                        i6 = 0;
                    }
                    findViewById4.setVisibility(i6);
                    ((TextView) eMailCreateQR.findCachedView(R.id.create_text_count_txt)).setText(String.valueOf(StringUtils.trim(((EditText) eMailCreateQR.findCachedView(R.id.content)).getText().toString()).toString().length()));
                }
                // Runs at any length, so the create label follows isValidInput even past 2000.
                TextView textView3 = (TextView) eMailCreateQR.findCachedView(R.id.action_text_create_tv);
                if (textView3 != null) {
                    textView3.setSelected(eMailCreateQR.isValidInput());
                    return;
                }
                return;
        }
    }
}
