package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.galtevik.scanner.reader.utils.ClearableEditText;

/**
 * View binding of the manual-input dialog (ManualInputDialog): title, the cancel and submit
 * buttons with their cards, the icon, the input field and its length counter (countText). The
 * text watcher reads the submit button as confirmButton: the same view.
 */
public final class CardViews {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final AppCompatButton cancelButton;
    public final CardView cancelCard;
    public final ImageView iconImage;
    public final ClearableEditText inputField;
    public final TextView countText;
    public final AppCompatButton submitButton;
    public final AppCompatButton confirmButton;
    public final CardView submitCard;

    public CardViews(ConstraintLayout root, TextView titleText, AppCompatButton cancelButton, CardView cancelCard, ImageView iconImage, ClearableEditText inputField, TextView countText, AppCompatButton submitButton, CardView submitCard) {
        this.root = root;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.cancelCard = cancelCard;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.countText = countText;
        this.submitButton = submitButton;
        this.confirmButton = submitButton;
        this.submitCard = submitCard;
    }
}
