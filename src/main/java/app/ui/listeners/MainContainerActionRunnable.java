/*
 * Runs one of four deferred steps on the main container activity, picked by actionId, for posting
 * to views or the UI thread. The AI tutorial step runs only while homeAiTutorial is unset or
 * false: it either posts the tip dialog step onto the loading animation view or posts a runnable
 * onto a scanned-items search row, then stores the flag as true. The resume step hides the main
 * frames for premium users, the widget step routes a pending home-screen widget launch to a pager
 * page or a background job, and the tip step shows a dialog alongside an OverlayView built on the
 * loading animation view.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.ListIterator;

import ads2.OverlayView;
import ads2.MainContainerJob;
import app.scanned.ui.ScannedItemsFragment;
import app.session.store.FragmentScannedBinding;
import app.ui.binding.MainTabsBinding;
import ads.AdsHelper;
import app.ads.nativeutil.AdsUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.EmptyRecyclerView;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import jp.galtevik.scanner.reader.widget.QrGenerateWidget;
import jp.galtevik.scanner.reader.widget.QrScannerWidget;
import dispatch.MainDispatcherHolder;
import mlkit.vision.AppPrefs;
import runtime.Checks;
import tracking.AnalyticsTracker;
import tracking.TrackerProvider;

public final class MainContainerActionRunnable implements Runnable {
    // 0: AI tutorial, 1: resume check, 2: widget launch, anything else: tip dialog
    public final int actionId;
    public final MainContainer activity;

    public MainContainerActionRunnable(MainContainer mainContainer, int i) {
        this.actionId = i;
        this.activity = mainContainer;
    }

    @Override
    public void run() {
        int i = this.actionId;
        MainContainer mainContainer = this.activity;
        switch (i) {
            case 0:
                int i2 = MainContainer.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mainContainer, "this$0");
                // The key defaults to false when absent, and either path below ends by writing it
                // true.
                if (!AppPrefs.from(mainContainer).prefs.getBoolean("homeAiTutorial", false)) {
                    MainTabsBinding binding = mainContainer.getBinding();
                    View floatingButton;
                    // 0 is View.VISIBLE: the tip dialog is used only while the loading animation
                    // is on screen; a null binding or view falls to the fragment path.
                    if (binding != null && (floatingButton = binding.loadingAnimation) != null && floatingButton.getVisibility() == 0) {
                        Log.d("TAG", "initialise:  X2");
                        MainTabsBinding binding2 = mainContainer.getBinding();
                        if (binding2 != null) {
                            View floatingButton2 = binding2.loadingAnimation;
                            if (floatingButton2 != null) {
                                // Posting to the view runs the default (tip dialog) branch later
                                // from the view's message queue rather than now.
                                floatingButton2.post(new MainContainerActionRunnable(mainContainer, 3));
                            }
                        }
                    } else {
                        List list = mainContainer.getSupportFragmentManager().getFragments();
                        Checks.checkNotNullExpressionValue(list, "supportFragmentManager.fragments");
                        // find the last scanned-items fragment in the list
                        ScannedItemsFragment scannedItemsFragment = null;
                        // Walking back from list.size() stops at the first match from the end;
                        // when none match, scannedItemsFragment stays null and nothing is posted.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            Fragment fragment = (Fragment) listIterator.previous();
                            if (fragment instanceof ScannedItemsFragment) {
                                scannedItemsFragment = (ScannedItemsFragment) fragment;
                                break;
                            }
                        }
                        if (scannedItemsFragment != null) {
                            FragmentScannedBinding fragmentScannedBinding = scannedItemsFragment.binding;
                            if (fragmentScannedBinding != null) {
                                // Each link from binding to recycler view to search row is
                                // checked, and a missing one skips the post without error.
                                EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) fragmentScannedBinding.recyclerView;
                                if (emptyRecyclerView != null) {
                                    // llsearchLcl is looked up inside the recycler view, so it has
                                    // to be that view or one of its descendants.
                                    LinearLayout linearLayout = emptyRecyclerView.findViewById(R.id.llsearchLcl);
                                    if (linearLayout != null) {
                                        linearLayout.post(new com.vungle.ads.internal.util.a_2(5, mainContainer, scannedItemsFragment));
                                    }
                                }
                            }
                        }
                    }
                    // apply writes the preference asynchronously; the flag is stored even when
                    // nothing was posted, e.g. when no scanned-items fragment exists.
                    AppPrefs.from(mainContainer).prefs.edit().putBoolean("homeAiTutorial", true).apply();
                    return;
                }
                return;
            case 1:
                int i3 = MainContainer.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mainContainer, "this$0");
                // Non-premium users see no change; premium users get contentFrame, the tab bar and
                // overlayFrame set to 8 (View.GONE).
                if (AdsHelper.isPremium(mainContainer)) {
                    TrackerProvider.tracker.log("onResume");
                    AdsHelper.isPremium(mainContainer);
                    AnalyticsTracker.flush();
                    mainContainer.getBinding().contentFrame.setVisibility(8);
                    mainContainer.getBinding().includedTabs.getRoot().setVisibility(8);
                    mainContainer.getBinding().overlayFrame.setVisibility(8);
                    return;
                }
                return;
            case 2:
                int i4 = MainContainer.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mainContainer, "this$0");
                AnalyticsTracker analyticsTracker = TrackerProvider.tracker;
                analyticsTracker.log("Qrwidget");
                AnalyticsTracker.flush();
                // Routing is skipped while the activity is not resumed or is finishing; the launch
                // flags then stay set for a later run.
                if (mainContainer.isResumed && !mainContainer.isFinishing()) {
                    // The generate widget is checked first: its flag is cleared and page 1 shown,
                    // leaving any scan or history flag for a later run.
                    if (QrGenerateWidget.genLaunched) {
                        QrGenerateWidget.genLaunched = false;
                        analyticsTracker.log("Qrwidget");
                        AnalyticsTracker.flush();
                        mainContainer.getBinding().pager.setCurrentItem(1);
                        return;
                    }
                    androidx.work.o_2 scanPolicy = QrScannerWidget.scanPolicy;
                    boolean z;
                    // scanPolicy.a_4 equal to 12 reads DatabaseWidgetProvider.historyLaunched; any
                    // other value reads QrScannerWidget.scanLaunched.
                    switch (scanPolicy.a_4) {
                        case 12:
                            z = DatabaseWidgetProvider.historyLaunched;
                            break;
                        default:
                            z = QrScannerWidget.scanLaunched;
                            break;
                    }
                    if (z) {
                        // scanPolicy.l(false) is called before MainContainerJob is launched on a
                        // scope created from MainDispatcherHolder.INSTANCE.
                        scanPolicy.l(false);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        AdsUtils.launchCoroutine(ScopeFactory.create(MainDispatcherHolder.INSTANCE), null, 0, new MainContainerJob(mainContainer, mainContainer, null), 3);
                        analyticsTracker.log("Qrwidget");
                        AnalyticsTracker.flush();
                        return;
                    }
                    androidx.work.o_2 refreshPolicy = DatabaseWidgetProvider.refreshPolicy;
                    boolean z2;
                    // Same selection on refreshPolicy.a_4; a true flag leads to page 0 instead of
                    // a job.
                    switch (refreshPolicy.a_4) {
                        case 12:
                            z2 = DatabaseWidgetProvider.historyLaunched;
                            break;
                        default:
                            z2 = QrScannerWidget.scanLaunched;
                            break;
                    }
                    if (z2) {
                        refreshPolicy.l(false);
                        analyticsTracker.log("Qrwidget");
                        AnalyticsTracker.flush();
                        mainContainer.getBinding().pager.setCurrentItem(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                int i5 = MainContainer.DEFAULT_INDEX;
                Checks.checkNotNullParameter(mainContainer, "this$0");
                // This view is both the dialog's anchor for the OverlayView and the one the
                // tutorial step checked for visibility.
                LottieAnimationView lottieAnimationView = mainContainer.getBinding().loadingAnimation;
                Checks.checkNotNullExpressionValue(lottieAnimationView, "viewBinding.floatingBtnAi");
                // With a translucent untitled theme and setCancelable(false), back presses and
                // outside taps do not close the dialog, so it closes through its button or a call
                // to dismiss.
                Dialog dialog = new Dialog(mainContainer, android.R.style.Theme_Translucent_NoTitleBar);
                View inflate = LayoutInflater.from(mainContainer).inflate(R.layout.double_tip_layout, (ViewGroup) null);
                dialog.setContentView(inflate);
                dialog.setCancelable(false);
                ((TextView) inflate.findViewById(R.id.title)).setText(mainContainer.getString(R.string.tip_1_title));
                ((TextView) inflate.findViewById(R.id.description)).setText(mainContainer.getString(R.string.tip_1_desc));
                OverlayView overlayView = new OverlayView(mainContainer, lottieAnimationView, 12.0f);
                MainTabsBinding binding3 = mainContainer.getBinding();
                if (binding3 != null) {
                    ViewGroup viewGroup = binding3.root;
                    if (viewGroup != null) {
                        // The overlay fills the root, -1 being MATCH_PARENT in both directions;
                        // with no binding or root it is built but never added.
                        viewGroup.addView(overlayView, new ViewGroup.LayoutParams(-1, -1));
                    }
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // 17 is Gravity.CENTER; y moves the dialog 40 dp up from center, e.g. -120 px
                    // at a display density of 3.0.
                    attributes.gravity = 17;
                    attributes.y = -((int) TypedValue.applyDimension(1, 40.0f, mainContainer.getResources().getDisplayMetrics()));
                    // -1 width is MATCH_PARENT and -2 height is WRAP_CONTENT.
                    window.setLayout(-1, -2);
                    window.setAttributes(attributes);
                }
                ((TextView) inflate.findViewById(R.id.btn1)).setOnClickListener(new DialogDismissClickListener(dialog, mainContainer, overlayView, 0));
                // The button listener and the dismiss listener both receive the same overlayView
                // that was added to the root above.
                dialog.setOnDismissListener(new DialogDismissListener(mainContainer, overlayView, 0));
                dialog.show();
                return;
        }
    }
}
