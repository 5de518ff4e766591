/*
 * Collects the views of a list screen: a RecyclerView inside a ConstraintLayout root, a
 * FrameLayout container, image views, rows of LinearLayouts with their labels and icons, buttons
 * and a RelativeLayout. Besides plain views it keeps other binding objects, a ContentBinding under
 * toolbar and eight ActivityBinding items, so callers reach the views inside them through those
 * objects rather than directly. All fields are final and assigned only in the constructor, which
 * does no lookup of its own.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityBinding;
import content.ContentBinding;

public final class ListScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ImageView headerImage;
    public final RecyclerView recyclerView;
    public final ImageView thumbnail;
    /**
     * toolbar is not a View itself; code must go through the ContentBinding's own members to reach
     * the toolbar's views.
     */
    public final ContentBinding toolbar;
    public final LinearLayout headerRow;
    public final LinearLayout footerRow;
    public final RelativeLayout emptyState;
    public final LinearLayout filterRow;
    public final LinearLayout sortRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoRow;
    public final TextView countText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout actionRow;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final LinearLayout bottomRow;
    /**
     * menuButton and closeButton are both AppCompatImageButton and sit apart in the field list, so
     * their constructor positions are what keep them apart.
     */
    public final AppCompatImageButton menuButton;
    public final LinearLayout selectionRow;
    /**
     * The eight ActivityBinding items are not declared together: confirmButton sits between
     * thirdItem and fourthItem, statusText and closeButton between fifthItem and sixthItem, and
     * the constructor follows the same order.
     */
    public final ActivityBinding firstItem;
    public final ActivityBinding secondItem;
    public final ActivityBinding thirdItem;
    public final AppCompatButton confirmButton;
    public final ActivityBinding fourthItem;
    public final ActivityBinding fifthItem;
    public final TextView statusText;
    public final AppCompatImageButton closeButton;
    public final ActivityBinding sixthItem;
    public final ActivityBinding seventhItem;
    public final ActivityBinding eighthItem;

    /**
     * Assigns all thirty-five arguments to the fields of the same name without checks, so nulls
     * pass straight through. Because neighbouring parameters often share a type, for example the
     * ActivityBinding items, the three labels or the LinearLayout rows, only argument position
     * decides which view lands in which field, and reordering the list would still compile against
     * old callers.
     */
    public ListScreenBinding(ConstraintLayout root, FrameLayout container, ImageView headerImage, RecyclerView recyclerView, ImageView thumbnail, ContentBinding toolbar, LinearLayout headerRow, LinearLayout footerRow, RelativeLayout emptyState, LinearLayout filterRow, LinearLayout sortRow, TextView titleText, TextView subtitleText, LinearLayout infoRow, TextView countText, ImageView leftIcon, ImageView rightIcon, LinearLayout actionRow, TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, LinearLayout bottomRow, AppCompatImageButton menuButton, LinearLayout selectionRow, ActivityBinding firstItem, ActivityBinding secondItem, ActivityBinding thirdItem, AppCompatButton confirmButton, ActivityBinding fourthItem, ActivityBinding fifthItem, TextView statusText, AppCompatImageButton closeButton, ActivityBinding sixthItem, ActivityBinding seventhItem, ActivityBinding eighthItem) {
        this.root = root;
        this.container = container;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.emptyState = emptyState;
        this.filterRow = filterRow;
        this.sortRow = sortRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoRow = infoRow;
        this.countText = countText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionRow = actionRow;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.bottomRow = bottomRow;
        this.menuButton = menuButton;
        this.selectionRow = selectionRow;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.confirmButton = confirmButton;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.statusText = statusText;
        this.closeButton = closeButton;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.eighthItem = eighthItem;
    }
}
