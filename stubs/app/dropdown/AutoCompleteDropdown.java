// Stands for Material's exposed-dropdown end-icon delegate (its AutoCompleteTextView and popup state).
package app.dropdown;

import android.widget.AutoCompleteTextView;

public class AutoCompleteDropdown {
    public final AutoCompleteTextView __input;
    public boolean popupShowing;
    public boolean lastPopupShowing;

    public AutoCompleteDropdown(AutoCompleteTextView input) {
        this.__input = input;
    }

    public void setPopupShowing(boolean showing) {
        this.popupShowing = showing;
    }
}
