/*
 * Keeps the Spotify QR form's buttons in step with its two text fields. Each watcher watches one
 * field and shows that field's clear button only while it has text, and marks the shared create
 * button selected while either field is non-empty. Mode 0 handles the first field, and any other
 * mode handles the second.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import jp.galtevik.scanner.reader.views.activities.SpotifyCreateQR;
import kotlin.jvm.internal.Intrinsics;
import views.TextViewReader;

public final class SpotifyTextWatcher implements TextWatcher {
    public final int mode;
    public final SpotifyCreateQR activity;

    public SpotifyTextWatcher(SpotifyCreateQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int mode = this.mode;
        int gone = 8;
        boolean fallback = false;
        SpotifyCreateQR activity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                View clearButton = (ImageView) activity.findCachedView(2131363131);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; text equal to the empty string
                // hides the clear button.
                clearButton.setVisibility(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363132), "") ? 0 : gone);
                TextView createButton = (TextView) activity.findCachedView(2131362120);
                // A missing create button is skipped, while the clear button is used without a
                // null check.
                if (createButton != null) {
                    // Both fields are read on every change, so typing in one still takes the other
                    // into account; e.g. an empty first field and a second field holding "abc"
                    // leave the first clear button gone but the create button selected.
                    createButton.setSelected(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363132), "")
                            || !TextViewReader.textEquals((EditText) activity.findCachedView(2131363135), "") ? true : fallback);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "s");
                View clearButton = (ImageView) activity.findCachedView(2131363134);
                clearButton.setVisibility(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363135), "") ? 0 : gone);
                TextView createButton = (TextView) activity.findCachedView(2131362120);
                if (createButton != null) {
                    createButton.setSelected(!TextViewReader.textEquals((EditText) activity.findCachedView(2131363132), "")
                            || !TextViewReader.textEquals((EditText) activity.findCachedView(2131363135), "") ? true : fallback);
                }
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
