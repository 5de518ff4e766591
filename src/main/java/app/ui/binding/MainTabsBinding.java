/*
 * Holds the views of a tabbed main screen: a BottomNavigationView, a ViewPager2, content and
 * overlay FrameLayouts, a Lottie animation view, a profile CardView, several buttons and a
 * FragmentScannedBinding object. Most fields come in through the constructor, but the two header
 * buttons are looked up inside root by resource id while it runs, so they depend on the layout
 * tree rather than on the caller.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.session.store.FragmentScannedBinding;
import jp.galtevik.scanner.reader.R;

public final class MainTabsBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final BottomNavigationView bottomNav;
    public final FrameLayout contentFrame;
    public final LottieAnimationView loadingAnimation;
    public final ImageView avatar;
    public final CardView profileCard;
    public final FragmentScannedBinding includedTabs;
    public final FrameLayout overlayFrame;
    public final ImageView menuIcon;
    public final AppCompatImageButton searchButton;
    public final AppCompatImageButton moreButton;
    public final AppCompatImageButton settingsButton;
    public final AppCompatButton confirmButton;
    public final ViewPager2 pager;
    /** The header's scanner-page and AI-scan buttons, which MainContainer alone names. */
    public final AppCompatButton headerMenuBtn;
    public final AppCompatButton headerActionBtn;

    /**
     * Takes fifteen arguments for the fields up to pager; the header buttons have no parameter.
     */
    public MainTabsBinding(ConstraintLayout root, TextView titleText, BottomNavigationView bottomNav, FrameLayout contentFrame, LottieAnimationView loadingAnimation, ImageView avatar, CardView profileCard, FragmentScannedBinding includedTabs, FrameLayout overlayFrame, ImageView menuIcon, AppCompatImageButton searchButton, AppCompatImageButton moreButton, AppCompatImageButton settingsButton, AppCompatButton confirmButton, ViewPager2 pager) {
        this.root = root;
        this.titleText = titleText;
        this.bottomNav = bottomNav;
        this.contentFrame = contentFrame;
        this.loadingAnimation = loadingAnimation;
        this.avatar = avatar;
        this.profileCard = profileCard;
        this.includedTabs = includedTabs;
        this.overlayFrame = overlayFrame;
        this.menuIcon = menuIcon;
        this.searchButton = searchButton;
        this.moreButton = moreButton;
        this.settingsButton = settingsButton;
        this.confirmButton = confirmButton;
        this.pager = pager;
        // findViewById searches only root and its descendants and returns null when no view has
        // the id, so these fields can be null even when every argument is non-null. The result is
        // cast to AppCompatButton, so a view of another type carrying the id makes construction
        // throw, as does a null root.
        this.headerMenuBtn = root.findViewById(R.id.headerMenuBtn);
        this.headerActionBtn = root.findViewById(R.id.headerActionBtn);
    }
}
