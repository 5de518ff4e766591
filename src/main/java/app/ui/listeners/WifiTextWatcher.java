/*
 * Watches one of the two input fields on the WiFiCreateQR screen, with the field chosen by kind.
 * Only onTextChanged acts. It shows or hides the clear button of its own field, and it marks the
 * save TextView selected when either field is non-empty. Kind 0 serves the network-name field, and
 * kind 1 or any other value serves the password field.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import jp.galtevik.scanner.reader.views.activities.WiFiCreateQR;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewReader;

public final class WifiTextWatcher implements TextWatcher {
    /**
     * 0 watches the network name; any other value watches the password. Both kinds apply the same
     * save-button rule.
     */
    public final int kind;
    /**
     * Views are looked up through findCachedView on every change rather than held here, so the
     * watcher keeps no view references of its own.
     */
    public final WiFiCreateQR screen;

    public WifiTextWatcher(WiFiCreateQR activity, int type) {
        this.kind = type;
        this.screen = activity;
    }

    /**
     * This and beforeTextChanged do nothing beyond the checkNotNullParameter call on the argument.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "s");
                break;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(text, "s");
        }
    }

    /**
     * Recomputes the clear-button visibility and the save state from the fields' current contents.
     * The text and the counts passed in are only null-checked.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "s");
                WifiTextWatcher watcher = this;
                WiFiCreateQR screen = watcher.screen;
                ImageView closeBtn = (ImageView) screen.findCachedView(2131363307);
                // Throws if the clear button lookup returns null, so that view must exist; the
                // save view below is allowed to be missing.
                Intrinsics.checkNotNullExpressionValue(closeBtn, "wifi_netName_clear_btn");
                WiFiCreateQR screen2 = watcher.screen;
                EditText netNameInput = (EditText) screen2.findCachedView(2131363303);
                // 0 and 8 are View.VISIBLE and View.GONE. The button's visibility follows the
                // textEquals check of the field against an empty string.
                closeBtn.setVisibility(!TextViewReader.textEquals(netNameInput, "") ? 0 : 8);
                WiFiCreateQR screen4 = watcher.screen;
                TextView saveBtn = (TextView) screen4.findCachedView(2131362120);
                // A null save view is skipped, and then only the clear button is updated.
                if (saveBtn != null) {
                    WiFiCreateQR screen5 = watcher.screen;
                    EditText netNameInput2 = (EditText) screen5.findCachedView(2131363303);
                    WiFiCreateQR screen6 = watcher.screen;
                    EditText passwordInput2 = (EditText) screen6.findCachedView(2131363306);
                    // Selected when at least one field is non-empty. For example, name "a" with an
                    // empty password gives true, and both fields empty gives false.
                    saveBtn.setSelected(!TextViewReader.textEquals(netNameInput2, "") || !TextViewReader.textEquals(passwordInput2, ""));
                }
                break;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(text, "s");
                // The typed password is kept out of the log.
                Log.e("mSPce", "A=***=B");
                WifiTextWatcher watcher2 = this;
                WiFiCreateQR screen7 = watcher2.screen;
                ImageView closeBtn2 = (ImageView) screen7.findCachedView(2131363308);
                Intrinsics.checkNotNullExpressionValue(closeBtn2, "wifi_password_clear_btn");
                WiFiCreateQR screen8 = watcher2.screen;
                EditText passwordInput3 = (EditText) screen8.findCachedView(2131363306);
                // Applies the same visibility rule as the network-name branch, here to the
                // password field and its own clear button.
                closeBtn2.setVisibility(!TextViewReader.textEquals(passwordInput3, "") ? 0 : 8);
                WiFiCreateQR screen9 = watcher2.screen;
                TextView saveBtn2 = (TextView) screen9.findCachedView(2131362120);
                if (saveBtn2 != null) {
                    WiFiCreateQR screen10 = watcher2.screen;
                    EditText netNameInput3 = (EditText) screen10.findCachedView(2131363303);
                    WiFiCreateQR screen11 = watcher2.screen;
                    EditText passwordInput4 = (EditText) screen11.findCachedView(2131363306);
                    // Both branches recompute this the same way, so editing either field keeps the
                    // save state in step with the other field.
                    saveBtn2.setSelected(!TextViewReader.textEquals(netNameInput3, "") || !TextViewReader.textEquals(passwordInput4, ""));
                }
                break;
        }
    }
}
