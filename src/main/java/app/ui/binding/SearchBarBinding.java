package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.IncludedHeaderBinding;

/**
 * Holds the search bar views, including includedHeader, which is a nested binding object rather
 * than a view. All fields are final.
 */
public final class SearchBarBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView detailText;
    public final IncludedHeaderBinding includedHeader;
    public final AppCompatImageButton backButton;
    public final RelativeLayout bottomBar;
    public final EditText inputField;
    public final ImageView clearIcon;

    /**
     * Stores ten arguments without checks. The three TextView parameters are separated by other
     * types but are still interchangeable to the compiler.
     */
    public SearchBarBinding(ConstraintLayout root, TextView titleText, ImageView iconImage, TextView subtitleText, TextView detailText, IncludedHeaderBinding includedHeader, AppCompatImageButton backButton, RelativeLayout bottomBar, EditText inputField, ImageView clearIcon) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.includedHeader = includedHeader;
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
    }
}
