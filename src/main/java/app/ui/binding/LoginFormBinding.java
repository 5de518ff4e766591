package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.IncludedHeaderBinding;

/**
 * Holds the login form views: email and password inputs with their labels, a submit row, and
 * includedHeader as a nested binding object. Every field is final and set once.
 */
public final class LoginFormBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final AppCompatImageButton backButton;
    public final RelativeLayout topBar;
    public final ImageView logo;
    public final RelativeLayout emailRow;
    public final TextView emailLabel;
    public final EditText emailInput;
    /**
     * In the password row the input comes before its label, the reverse of the email row; the
     * constructor uses the same order.
     */
    public final RelativeLayout passwordRow;
    public final EditText passwordInput;
    public final TextView passwordLabel;
    public final RelativeLayout submitRow;
    public final TextView submitLabel;
    public final ImageView visibilityIcon;
    public final IncludedHeaderBinding includedHeader;

    /**
     * Takes fifteen arguments and stores them unchanged, with no null check. The four
     * RelativeLayout rows are interchangeable to the compiler, so a swapped argument binds
     * silently.
     */
    public LoginFormBinding(ConstraintLayout root, ImageView iconImage, AppCompatImageButton backButton, RelativeLayout topBar, ImageView logo, RelativeLayout emailRow, TextView emailLabel, EditText emailInput, RelativeLayout passwordRow, EditText passwordInput, TextView passwordLabel, RelativeLayout submitRow, TextView submitLabel, ImageView visibilityIcon, IncludedHeaderBinding includedHeader) {
        this.root = root;
        this.iconImage = iconImage;
        this.backButton = backButton;
        this.topBar = topBar;
        this.logo = logo;
        this.emailRow = emailRow;
        this.emailLabel = emailLabel;
        this.emailInput = emailInput;
        this.passwordRow = passwordRow;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.submitRow = submitRow;
        this.submitLabel = submitLabel;
        this.visibilityIcon = visibilityIcon;
        this.includedHeader = includedHeader;
    }
}
