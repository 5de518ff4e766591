/*
 * Gathers references to the views of one ConstraintLayout screen: a header card with a close
 * button and title, seventeen numbered ConstraintLayout cards, seven ImageViews, four TextViews
 * and ten plain View fields used as dividers and a spacer. The constructor is the only place the
 * fields are set, and every field is final, so callers read views from the object but cannot point
 * a field at another view later. No lookup or validation happens here, so whatever creates the
 * object decides which view each field refers to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class GridCardsBinding {
    public final ConstraintLayout root;
    /**
     * headerCard is a ConstraintLayout distinct from root and from firstCard through
     * seventeenthCard, and it comes before the numbered cards in both the fields and the
     * constructor.
     */
    public final ConstraintLayout headerCard;
    public final AppCompatImageButton closeButton;
    public final TextView titleText;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;
    public final ImageView badgeImage;
    /**
     * topDivider and bottomDivider are typed as plain View, so only View methods such as
     * visibility and background are available on them without a cast.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final TextView captionText;
    public final ConstraintLayout fourthCard;
    public final ConstraintLayout fifthCard;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout sixthCard;
    public final ConstraintLayout seventhCard;
    public final ConstraintLayout eighthCard;
    public final ImageView statusIcon;
    public final ConstraintLayout ninthCard;
    /**
     * The five row dividers share one type, so their order in the constructor is the only thing
     * tying each field to its view.
     */
    public final View rowDividerOne;
    public final View rowDividerTwo;
    public final View rowDividerThree;
    public final View rowDividerFour;
    public final View rowDividerFive;
    public final ImageView arrowIcon;
    public final View footerDivider;
    public final ConstraintLayout tenthCard;
    public final ImageView chevronIcon;
    public final ConstraintLayout eleventhCard;
    public final ConstraintLayout twelfthCard;
    /**
     * spacer is a plain View declared among the cards rather than beside the dividers, and the
     * constructor keeps that same position.
     */
    public final View spacer;
    public final TextView hintText;
    public final ConstraintLayout thirteenthCard;
    public final ConstraintLayout fourteenthCard;
    public final TextView footerText;
    public final ConstraintLayout fifteenthCard;
    public final ConstraintLayout sixteenthCard;
    public final ConstraintLayout seventeenthCard;
    public final ImageView footerIcon;
    public final View lastDivider;

    /**
     * Takes forty-one arguments in field order and assigns each without checks, so a null argument
     * leaves a null field. Most parameters share a type with several others, nineteen
     * ConstraintLayouts, ten Views and seven ImageViews, so a caller that passes two of them in
     * swapped order still compiles and binds the wrong view.
     */
    public GridCardsBinding(ConstraintLayout root, ConstraintLayout headerCard, AppCompatImageButton closeButton, TextView titleText, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, ImageView badgeImage, View topDivider, View bottomDivider, TextView captionText, ConstraintLayout fourthCard, ConstraintLayout fifthCard, ImageView leftIcon, ImageView rightIcon, ConstraintLayout sixthCard, ConstraintLayout seventhCard, ConstraintLayout eighthCard, ImageView statusIcon, ConstraintLayout ninthCard, View rowDividerOne, View rowDividerTwo, View rowDividerThree, View rowDividerFour, View rowDividerFive, ImageView arrowIcon, View footerDivider, ConstraintLayout tenthCard, ImageView chevronIcon, ConstraintLayout eleventhCard, ConstraintLayout twelfthCard, View spacer, TextView hintText, ConstraintLayout thirteenthCard, ConstraintLayout fourteenthCard, TextView footerText, ConstraintLayout fifteenthCard, ConstraintLayout sixteenthCard, ConstraintLayout seventeenthCard, ImageView footerIcon, View lastDivider) {
        this.root = root;
        this.headerCard = headerCard;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.badgeImage = badgeImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
        this.eighthCard = eighthCard;
        this.statusIcon = statusIcon;
        this.ninthCard = ninthCard;
        this.rowDividerOne = rowDividerOne;
        this.rowDividerTwo = rowDividerTwo;
        this.rowDividerThree = rowDividerThree;
        this.rowDividerFour = rowDividerFour;
        this.rowDividerFive = rowDividerFive;
        this.arrowIcon = arrowIcon;
        this.footerDivider = footerDivider;
        this.tenthCard = tenthCard;
        this.chevronIcon = chevronIcon;
        this.eleventhCard = eleventhCard;
        this.twelfthCard = twelfthCard;
        this.spacer = spacer;
        this.hintText = hintText;
        this.thirteenthCard = thirteenthCard;
        this.fourteenthCard = fourteenthCard;
        this.footerText = footerText;
        this.fifteenthCard = fifteenthCard;
        this.sixteenthCard = sixteenthCard;
        this.seventeenthCard = seventeenthCard;
        this.footerIcon = footerIcon;
        this.lastDivider = lastDivider;
    }
}
