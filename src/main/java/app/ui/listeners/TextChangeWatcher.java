/*
 * Keeps the calendar-create screen's controls in step with its title and description fields as the
 * user types. Action 0 watches the description: it shows or hides the clear icon and the character
 * count, writes the count, and warns at 1999 characters. Any other action watches the title and
 * only toggles its clear icon. Both set the header action text selected when either field has
 * text, so the header reflects the two fields together.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;


import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import runtime.Checks;
import views.TextViewReader;

public final class TextChangeWatcher implements TextWatcher {

    public final CalenderCreateQR activity;

    /**
     * 0 for the description field, anything else for the title field.
     */
    public final int action;

    public TextChangeWatcher(CalenderCreateQR calenderCreateQR, int i) {
        this.action = i;
        this.activity = calenderCreateQR;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Before and after a change only the null check runs; all updates happen in onTextChanged.
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Checks.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(editable, "s");
                return;
            default:
                Checks.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CalenderCreateQR calenderCreateQR = this.activity;
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "s");
                View imageView = calenderCreateQR.getBinding().calenderClearDescriptionIv;
                Checks.checkNotNullExpressionValue(imageView, "mBinding.calenderDescriptionClearBtn");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only while
                // the description has text.
                imageView.setVisibility(!TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterDescriptionTxt, "") ? 0 : 8);
                ((TextView) calenderCreateQR.getBinding().calHeader.actionTxt).setSelected(!TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterDescriptionTxt, "") || !TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterTitleTxt, ""));
                View textView = calenderCreateQR.getBinding().noteCountTxt;
                Checks.checkNotNullExpressionValue(textView, "mBinding.calenderNoteCountTxt");
                textView.setVisibility(!TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterDescriptionTxt, "") ? 0 : 8);
                // The count is the raw length of the description, spaces included.
                calenderCreateQR.getBinding().noteCountTxt.setText(String.valueOf(calenderCreateQR.getBinding().calenderEnterDescriptionTxt.getText().length()));
                // At 1999 or more characters a toast is shown on every further change; this method
                // does not cut the text.
                if (calenderCreateQR.getBinding().calenderEnterDescriptionTxt.getText().length() >= 1999) {
                    UtilsMy.Test.showToast(calenderCreateQR, calenderCreateQR.getString(2131952573));
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(charSequence, "s");
                View imageView2 = calenderCreateQR.getBinding().calenderClearTitleIv;
                Checks.checkNotNullExpressionValue(imageView2, "mBinding.calenderTitleClearBtn");
                // Same visibility rule for the title's clear icon. The header check reads both
                // fields, so clearing the title keeps the header selected while a description
                // remains.
                imageView2.setVisibility(!TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterTitleTxt, "") ? 0 : 8);
                ((TextView) calenderCreateQR.getBinding().calHeader.actionTxt).setSelected(!TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterTitleTxt, "") || !TextViewReader.textEquals(calenderCreateQR.getBinding().calenderEnterDescriptionTxt, ""));
                return;
        }
    }
}
