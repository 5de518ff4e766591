/*
 * Supplies values to MainContainer through Kotlin's no-argument Function0, with the mode fixed at
 * construction deciding what invoke returns. Mode 0 hides two ad areas and returns Unit, mode 1
 * returns a new pager adapter, and any other mode inflates the main layout and returns a
 * MainTabsBinding. The binding path looks up each required view in a fixed order, nesting one null
 * check per lookup, and first writes the id about to be searched into bindingIdHelper. When any
 * lookup comes back null, the nesting unwinds to a single exit that reports that last id, so one
 * missing view aborts the whole binding.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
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

import app.history.adapter.MainPagerAdapter;
import app.session.store.FragmentScannedBinding;
import app.ui.binding.MainTabsBinding;
import kotlin.jvm.functions.Function0;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ViewFinder;

/**
 * Providers for MainContainer.
 * Mode: 0 hides the banner ad views, 1 creates the pager adapter,
 *       any other inflates and binds the main layout.
 */
public final class ContainerViewProvider
        extends Lambda<Object> implements Function0<Object> {
    /** Provider Target. */
    public final MainContainer container;

    /** Provider mode. */
    public final int mode;

    /**
     * Every mode value other than 0 and 1 selects the inflate-and-bind path.
     */
    public ContainerViewProvider(final MainContainer container, final int mode) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.container = container;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The container is read once per call: mode 0 goes through its binding, mode 1 hands it to
        // the adapter, and the other modes use its layout inflater.
        final MainContainer container = this.container;
        switch (this.mode) {
            // Pager adapter
            case (1):
                // A fresh adapter bound to this container is built on every call; nothing is
                // cached here.
                return new MainPagerAdapter(container);
            // Inflates and binds the main layout
            default:
                // Layout inflater
                LayoutInflater layoutInflater = container.getLayoutInflater();
                // The layout is inflated with no parent and is not attached, so the returned tree
                // stands on its own. Its root is later cast to ConstraintLayout for the binding,
                // so the layout's top element has to be one.
                View binding = layoutInflater.inflate(2131558442, null, false);
                // This variable always holds the id of the lookup in progress. For example, if the
                // bottom navigation lookup returns null, bindingIdHelper was just set to
                // 2131361973, so the exception below names that id's resource.
                int bindingIdHelper = 2131361800;
                ;
                // Each result is cast before the null check. A view of another class under that id
                // throws ClassCastException here instead of the missing-view error.
                TextView scanCreateTxt = (TextView) ViewFinder.find(binding, 2131361800);
                // Each later lookup sits inside the previous one's success branch, so order
                // matters: the first view missing in this sequence is the one reported, even if
                // later ones are missing too.
                if (scanCreateTxt != null) {
                    bindingIdHelper = 2131361973;
                    ;
                    BottomNavigationView mainBottomNavView = (BottomNavigationView) ViewFinder.find(binding, 2131361973);
                    if (mainBottomNavView != null) {
                        bindingIdHelper = 2131362053;
                        ;
                        FrameLayout relative_layout = (FrameLayout) ViewFinder.find(binding, 2131362053);
                        if (relative_layout != null) {
                            bindingIdHelper = 2131362382;
                            ;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(binding, 2131362382);
                            if (lottieAnimationView != null) {
                                bindingIdHelper = 2131362383;
                                ;
                                ImageView viewPager = (ImageView) ViewFinder.find(binding, 2131362383);
                                if (viewPager != null) {
                                    bindingIdHelper = 2131362380;
                                    ;
                                    CardView lay = (CardView) ViewFinder.find(binding, 2131362380);
                                    if (lay != null) {
                                        bindingIdHelper = 2131362381;
                                        ;
                                        // sub_banner_lay, f_image and lay2 only have to exist.
                                        // They are null-checked but not passed into
                                        // MainTabsBinding.
                                        ConstraintLayout sub_banner_lay = (ConstraintLayout) ViewFinder.find(binding, 2131362381);
                                        if (sub_banner_lay != null) {
                                            bindingIdHelper = 2131362416;
                                            ;
                                            ConstraintLayout f_image = (ConstraintLayout)ViewFinder.find(binding, 2131362416);
                                            if (f_image != null) {
                                                bindingIdHelper = 2131362512;
                                                ;
                                                ConstraintLayout lay2 = (ConstraintLayout)ViewFinder.find(binding, 2131362512);
                                                if (lay2 != null) {
                                                    bindingIdHelper = 2131362514;
                                                    ;
                                                    // qr_lay is fetched as a plain View. The next five
                                                    // lookups search inside it rather than from the
                                                    // root, so their ids only need to be found within
                                                    // that section.
                                                    View qr_lay = (View) ViewFinder.find(binding, 2131362514);
                                                    if (qr_lay != null) {
                                                        bindingIdHelper = 2131361874;
                                                        ;
                                                        TextView create_lay = (TextView)ViewFinder.find(qr_lay, 2131361874);
                                                        if (create_lay != null) {
                                                            bindingIdHelper = 2131361879;
                                                            ;
                                                            TextView createTv = (TextView)ViewFinder.find(qr_lay, 2131361879);
                                                            if (createTv != null) {
                                                                bindingIdHelper = 2131361882;
                                                                ;
                                                                AppCompatButton relativeCv = (AppCompatButton) ViewFinder.find(qr_lay, 2131361882);
                                                                if (relativeCv != null) {
                                                                    bindingIdHelper = 2131361888;
                                                                    ;
                                                                    TextView cat_tv = (TextView) ViewFinder.find(qr_lay, 2131361888);
                                                                    if (cat_tv != null) {
                                                                        bindingIdHelper = 2131361892;
                                                                        ;
                                                                        ImageView upgradeToPro = (ImageView)ViewFinder.find(qr_lay, 2131361892);
                                                                        // Once all five children of qr_lay are found, the
                                                                        // nested section's binding is built from qr_lay,
                                                                        // cast to ConstraintLayout, together with those
                                                                        // children.
                                                                        if (upgradeToPro != null) {
                                                                            // Binding h1
                                                                            FragmentScannedBinding h1 = new FragmentScannedBinding(
                                                                                    (ConstraintLayout) qr_lay,
                                                                                    create_lay, createTv, relativeCv, cat_tv,
                                                                                    upgradeToPro, 9);
                                                                            // From here on, lookups go back to the inflated
                                                                            // root.
                                                                            bindingIdHelper = 2131362529;
                                                                            ;
                                                                            // Passing bindingIdHelper here gives the same id as
                                                                            // the literal just assigned to it.
                                                                            FrameLayout scanCreateLayout = (FrameLayout) ViewFinder.find(binding, bindingIdHelper);
                                                                            if (scanCreateLayout != null) {
                                                                                bindingIdHelper = 2131362530;
                                                                                ;
                                                                                ImageView lottieAnimationViewYes =
                                                                                        (ImageView) ViewFinder.find(binding, 2131362530);
                                                                                if (lottieAnimationViewYes != null) {
                                                                                    // Binding
                                                                                    ConstraintLayout root = (ConstraintLayout)binding;
                                                                                    // The root was cast just above, before the last four
                                                                                    // lookups, so a layout whose top element is not a
                                                                                    // ConstraintLayout fails there with
                                                                                    // ClassCastException.
                                                                                    bindingIdHelper = 2131362532;
                                                                                    ;
                                                                                    AppCompatImageButton status_tv =
                                                                                            (AppCompatImageButton) ViewFinder.find(binding, 2131362532);
                                                                                    if (status_tv != null) {
                                                                                        bindingIdHelper = 2131362533;
                                                                                        ;
                                                                                        AppCompatImageButton name_tv =
                                                                                                (AppCompatImageButton) ViewFinder.find(binding, 2131362533);
                                                                                        if (name_tv != null) {
                                                                                            bindingIdHelper = 2131362534;
                                                                                            ;
                                                                                            AppCompatImageButton share_i_bTv =
                                                                                                    (AppCompatImageButton) ViewFinder.find(binding, 2131362534);
                                                                                            if (share_i_bTv != null) {
                                                                                                bindingIdHelper = 2131362903;
                                                                                                ;
                                                                                                AppCompatButton fav_i_b =
                                                                                                        (AppCompatButton) ViewFinder.find(binding, 2131362903);
                                                                                                if (fav_i_b != null) {
                                                                                                    bindingIdHelper = 2131363266;
                                                                                                    ;
                                                                                                    ViewPager2 pager = (ViewPager2) ViewFinder.find(binding, bindingIdHelper);
                                                                                                    // Reaching this point means all 22 lookups
                                                                                                    // succeeded. The binding receives 15 references,
                                                                                                    // including the nested h1.
                                                                                                    if (pager != null) {
                                                                                                        // Binding ok
                                                                                                        return new MainTabsBinding(
                                                                                                                root, scanCreateTxt, mainBottomNavView,
                                                                                                                relative_layout, lottieAnimationView,
                                                                                                                viewPager, lay, h1, scanCreateLayout,
                                                                                                                lottieAnimationViewYes,
                                                                                                                status_tv,
                                                                                                                name_tv,
                                                                                                                share_i_bTv,
                                                                                                                fav_i_b,
                                                                                                                pager);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }

                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }

                                                }
                                            }

                                        }
                                    }
                                }

                            }
                        }
                    }

                }
                // Every null result in the chain falls through to here, the only way out of the
                // default branch other than the return. getResourceName turns the recorded id into
                // its full resource name for the message; a missing pager, for example, leaves
                // 2131363266 recorded.
                final String name = binding.getResources().getResourceName(bindingIdHelper);
                final String closure = "Missing required view with ID: ".concat(name);
                // Throwing instead of returning a partial binding means this path never hands out
                // a MainTabsBinding with null fields.
                throw new NullPointerException(closure);
            // Java matches case labels by value, not position, so mode 0 reaches this label even
            // though it follows default. Default cannot fall into it because every path there
            // returns or throws.
            case (0):
                // Container ads view
                final View collepBannerAd = container.getBinding().contentFrame;
                // GONE rather than INVISIBLE, so the hidden area stops taking space. This branch
                // dereferences the container's binding, so getBinding must already return one with
                // contentFrame and includedTabs set.
                collepBannerAd.setVisibility(View.GONE);
                // Container ads view
                final View loadingWaNativeNew = container.getBinding().includedTabs.getRoot();
                // The included layout's root is hidden the same way; both views stay in the
                // hierarchy.
                loadingWaNativeNew.setVisibility(View.GONE);
                break;
        }
        // Only mode 0 reaches here. Unit.INSTANCE is Kotlin's no-result value, so a Function0
        // caller still gets a non-null object.
        return Unit.INSTANCE;
    }
}
