/*
 * Keeps the contact-creation screen's clear buttons and create label in step with the name, id and
 * email fields as the user types. Each instance is bound to one field through kind and reads all
 * three fields back from the activity through findViewCached on every change, so instances for
 * different fields share no state of their own. Only onTextChanged changes the UI; the before and
 * after callbacks only pass their argument to Checks.checkNotNullParameter. The create label's
 * selected state is recomputed from all three fields, so it always reflects the latest text
 * whichever field changed.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.views.activities.ContactsCreateQR;
import runtime.Checks;
import strings.StringUtils;
import views.TextViewReader;

/**
 * One instance per field; the activity has to register the instance whose kind matches the field
 * it watches, because each branch reads and updates a fixed set of views.
 */
public final class ContactsCreateTextWatcher implements TextWatcher {
    // 0: name field, 1: id field, anything else: email field
    public final int kind;
    /**
     * Activity whose cached views every callback reads; held for the watcher's whole lifetime.
     */
    public final ContactsCreateQR activity;

    public ContactsCreateTextWatcher(ContactsCreateQR contactsCreateQR, int i) {
        this.kind = i;
        this.activity = contactsCreateQR;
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
        // All three paths are identical; kind 1 and any other value lead to the same call.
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
        boolean z;
        ContactsCreateQR contactsCreateQR = this.activity;
        // 8 is View.GONE; it becomes 0 (View.VISIBLE) only when textEquals returns false for the field
        // against "".
        int i5 = 8;
        switch (i4) {
            case 0:
                Checks.checkNotNullParameter(charSequence, "s");
                // charSequence is only null-checked; the clear button's visibility comes from the
                // name field's current text as read back from the activity.
                View findViewById = contactsCreateQR.findViewCached(R.id.contact_name_clear_btn);
                Checks.checkNotNullExpressionValue(findViewById, "contact_name_clear_btn");
                if (!TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_name), "")) {
                    i5 = 0;
                }
                findViewById.setVisibility(i5);
                TextView textView = (TextView) contactsCreateQR.findViewCached(R.id.action_text_create_tv);
                // The create label may be missing from the layout, in which case only the clear
                // button is updated.
                if (textView != null) {
                    z = false;
                    // Marked selected when any of the three fields fails the textEquals check against
                    // "", so one filled field is enough.
                    if (!TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_name), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_id), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_email), "")) {
                        z = true;
                    }
                    textView.setSelected(z);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(charSequence, "s");
                // The id field differs from the other two: the button stays visible and only its
                // image changes, ic_clear_off when the StringUtils.trim result has length 0 and
                // ic_clear_on otherwise.
                if (StringUtils.trim(((EditText) contactsCreateQR.findViewCached(R.id.contact_id)).getText().toString()).toString().length() == 0) {
                    ((ImageView) contactsCreateQR.findViewCached(R.id.contact_id_clear_btn)).setImageResource(R.drawable.ic_clear_off);
                } else {
                    ((ImageView) contactsCreateQR.findViewCached(R.id.contact_id_clear_btn)).setImageResource(R.drawable.ic_clear_on);
                }
                // Recomputed here as well, so typing in the id field alone can select the create
                // label.
                TextView textView2 = (TextView) contactsCreateQR.findViewCached(R.id.action_text_create_tv);
                if (textView2 != null) {
                    z = false;
                    if (!TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_name), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_id), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_email), "")) {
                        z = true;
                    }
                    textView2.setSelected(z);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(charSequence, "s");
                // Mirrors the name branch with the email views; every kind other than 0 and 1
                // lands here, so any such value updates the email clear button.
                View findViewById2 = contactsCreateQR.findViewCached(R.id.contact_email_clear_btn);
                Checks.checkNotNullExpressionValue(findViewById2, "contact_email_clear_btn");
                if (!TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_email), "")) {
                    i5 = 0;
                }
                findViewById2.setVisibility(i5);
                TextView textView3 = (TextView) contactsCreateQR.findViewCached(R.id.action_text_create_tv);
                if (textView3 != null) {
                    z = false;
                    if (!TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_name), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_id), "") || !TextViewReader.textEquals((EditText) contactsCreateQR.findViewCached(R.id.contact_email), "")) {
                        z = true;
                    }
                    textView3.setSelected(z);
                    return;
                }
                return;
        }
    }
}
