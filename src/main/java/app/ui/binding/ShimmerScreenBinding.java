/*
 * Holds the views of a screen that pairs a RecyclerView and a NestedScrollView with a
 * ShimmerFrameLayout, along with LinearLayout rows, labels, icons, dividers, a close button and
 * nested binding objects. dateSection holds a ContentBinding and eight fields hold ActivityBinding
 * objects, whose own views are reached through them. The constructor is the only writer: it copies
 * forty-nine arguments into final fields with no lookup, checks or listeners, so starting or
 * stopping the shimmer is left to callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import activity.ActivityBinding;

public final class ShimmerScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final ImageView headerImage;
    public final RecyclerView recyclerView;
    /**
     * Written with its package name because this file imports ActivityBinding but not
     * ContentBinding; it is a binding object, not a View.
     */
    public final content.ContentBinding dateSection;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final RelativeLayout bannerBar;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout fifthRow;
    public final TextView countText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout sixthRow;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final LinearLayout seventhRow;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    /**
     * Item fields are spread between icons and layouts rather than grouped, and the constructor
     * keeps the same order, so adding an item means placing its parameter at the matching
     * position.
     */
    public final ActivityBinding firstItem;
    public final ActivityBinding secondItem;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    /**
     * shimmerPanel, scrollView and shimmerLayout are three distinct containers; which one holds
     * which is decided by the layout that supplies them, not by this class.
     */
    public final ConstraintLayout shimmerPanel;
    public final ActivityBinding thirdItem;
    public final NestedScrollView scrollView;
    /**
     * The Shimmer library's ShimmerFrameLayout runs its animation only when started on this view,
     * which nothing in this class does.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final ActivityBinding fourthItem;
    public final ActivityBinding fifthItem;
    /**
     * The five labels run as one block of TextViews after the primary, secondary and tertiary
     * labels, so their names alone mark which is which.
     */
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    /**
     * The four dividers are plain Views, so only View methods are available on them without a
     * cast.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final AppCompatImageButton closeButton;
    public final ActivityBinding eighthItem;
    public final ActivityBinding ninthItem;
    public final ActivityBinding tenthItem;

    /**
     * Assigns the forty-nine arguments to the same-named fields in declaration order without
     * checks. Runs of same-typed parameters, such as firstIcon through fifthIcon, sixthLabel
     * through tenthLabel or the four dividers, are told apart only by position, so swapping two of
     * them compiles and silently binds the wrong view.
     */
    public ShimmerScreenBinding(ConstraintLayout root, FrameLayout container, ImageView headerImage, RecyclerView recyclerView, content.ContentBinding dateSection, LinearLayout firstRow, LinearLayout secondRow, RelativeLayout bannerBar, LinearLayout thirdRow, LinearLayout fourthRow, TextView titleText, TextView subtitleText, LinearLayout fifthRow, TextView countText, ImageView leftIcon, ImageView rightIcon, LinearLayout sixthRow, TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, LinearLayout seventhRow, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ActivityBinding firstItem, ActivityBinding secondItem, ImageView sixthIcon, ImageView seventhIcon, ConstraintLayout shimmerPanel, ActivityBinding thirdItem, NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout, ActivityBinding fourthItem, ActivityBinding fifthItem, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, AppCompatImageButton closeButton, ActivityBinding eighthItem, ActivityBinding ninthItem, ActivityBinding tenthItem) {
        this.root = root;
        this.container = container;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.dateSection = dateSection;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.bannerBar = bannerBar;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.fifthRow = fifthRow;
        this.countText = countText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.sixthRow = sixthRow;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.seventhRow = seventhRow;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.shimmerPanel = shimmerPanel;
        this.thirdItem = thirdItem;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.closeButton = closeButton;
        this.eighthItem = eighthItem;
        this.ninthItem = ninthItem;
        this.tenthItem = tenthItem;
    }
}
