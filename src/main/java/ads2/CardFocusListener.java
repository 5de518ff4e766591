/*
 * Focus listener for a group of three cards. The first card's selected state follows the focus of
 * the watched view, and the other two cards are deselected on every focus change. Losing focus
 * therefore leaves all three cards deselected.
 */
package ads2;

import android.view.View;
import android.widget.RelativeLayout;

import runtime.Checks;

/**
 * Marks the focused card as selected and clears the selection of the other two.
 */
public final class CardFocusListener implements View.OnFocusChangeListener {
    public final RelativeLayout editCardSelect;
    public final RelativeLayout otherCard;
    public final RelativeLayout anotherCard;

    public CardFocusListener(RelativeLayout editCardSelect, RelativeLayout otherCard, RelativeLayout anotherCard) {
        this.editCardSelect = editCardSelect;
        this.otherCard = otherCard;
        this.anotherCard = anotherCard;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View selectedView = this.editCardSelect;
        Checks.checkParameterNotNull(selectedView, "$editCardSelect");
        // The watched view is ignored, and hasFocus alone decides the state. A focus loss
        // therefore clears this card as well.
        selectedView.setSelected(hasFocus);
        RelativeLayout firstOther = this.otherCard;
        if (firstOther != null) {
            firstOther.setSelected(false);
        }
        RelativeLayout secondOther = this.anotherCard;
        if (secondOther != null) {
            secondOther.setSelected(false);
        }
    }
}
