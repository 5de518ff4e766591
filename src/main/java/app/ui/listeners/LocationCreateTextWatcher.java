/*
 * Keeps the location-creation screen's two clear buttons and create label in step with the
 * latitude and longitude fields. kind 0 handles the latitude field and any other value the
 * longitude field; each change reads both fields back from the activity and selects the create
 * label when either one fails the textEquals check against "". The before and after callbacks only
 * pass their argument to Checks.checkNotNullParameter.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.views.activities.LocationCreateQR;
import runtime.Checks;
import views.TextViewReader;

public final class LocationCreateTextWatcher implements TextWatcher {
    // 0: latitude field, anything else: longitude field
    public final int kind;
    public final LocationCreateQR activity;

    public LocationCreateTextWatcher(LocationCreateQR locationCreateQR, int i) {
        this.kind = i;
        this.activity = locationCreateQR;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both cases run the same check.
        switch (this.kind) {
            case 0:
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
        // Compares kind with 1 as well, yet every path makes the same call, so kind 1 and other
        // values behave alike.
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
        // 8 is View.GONE; it becomes 0 (View.VISIBLE) when textEquals returns false for the edited
        // field against "".
        int i5 = 8;
        boolean z;
        LocationCreateQR locationCreateQR = this.activity;
        // Any kind other than 0 is handled as longitude, including 1 and negative values.
        if (i4 != 0) {
            Checks.checkNotNullParameter(charSequence, "s");
            View findViewById = locationCreateQR.findCachedView(R.id.geo_longitude_clear_btn);
            Checks.checkNotNullExpressionValue(findViewById, "geo_longitude_clear_btn");
            // Only the edited field's clear button is updated; the other field's button keeps its
            // last state until that field changes.
            if (!TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_longitude), "")) {
                i5 = 0;
            }
            findViewById.setVisibility(i5);
            TextView textView = (TextView) locationCreateQR.findCachedView(R.id.action_text_create_tv);
            if (textView != null) {
                z = false;
                // Marked selected when either coordinate fails the textEquals check against ""; the
                // values are not range-checked here.
                if (!TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_latitude), "") || !TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_longitude), "")) {
                    z = true;
                }
                textView.setSelected(z);
                return;
            }
            return;
        }
        // Latitude branch: same steps as above with the latitude clear button.
        Checks.checkNotNullParameter(charSequence, "s");
        View findViewById2 = locationCreateQR.findCachedView(R.id.geo_latitude_clear_btn);
        Checks.checkNotNullExpressionValue(findViewById2, "geo_latitude_clear_btn");
        if (!TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_latitude), "")) {
            i5 = 0;
        }
        findViewById2.setVisibility(i5);
        // Null when the layout has no create label, in which case only the clear button changes.
        TextView textView2 = (TextView) locationCreateQR.findCachedView(R.id.action_text_create_tv);
        if (textView2 != null) {
            boolean z2 = false;
            // Example: latitude "" and longitude "12.5" selects the label; both "" unselects it.
            if (!TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_latitude), "") || !TextViewReader.textEquals((EditText) locationCreateQR.findCachedView(R.id.geo_longitude), "")) {
                z2 = true;
            }
            textView2.setSelected(z2);
        }
    }
}
