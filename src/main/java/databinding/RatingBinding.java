package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the rate-us sheet (RatingDialogFragment): the header icon, the submit button,
 * the five stars (numbered by rating, passed in layout-lookup order), the title, subtitle and hint
 * texts; container is the content layout the sheet animates.
 */
public final class RatingBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final ImageView secondIcon;
    public final TextView submitButton;
    public final ConstraintLayout container;
    public final ImageView ratingView5;
    public final ImageView ratingView1;
    public final ImageView ratingView4;
    public final ConstraintLayout starsLayout;
    public final ImageView ratingView2;
    public final ImageView ratingView3;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;

    public RatingBinding(ConstraintLayout root, ImageView iconView, ImageView secondIcon, TextView submitButton, ConstraintLayout container, ImageView ratingView5, ImageView ratingView1, ImageView ratingView4, ConstraintLayout starsLayout, ImageView ratingView2, ImageView ratingView3, TextView titleText, TextView subtitleText, TextView hintText) {
        this.root = root;
        this.iconView = iconView;
        this.secondIcon = secondIcon;
        this.submitButton = submitButton;
        this.container = container;
        this.ratingView5 = ratingView5;
        this.ratingView1 = ratingView1;
        this.ratingView4 = ratingView4;
        this.starsLayout = starsLayout;
        this.ratingView2 = ratingView2;
        this.ratingView3 = ratingView3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
