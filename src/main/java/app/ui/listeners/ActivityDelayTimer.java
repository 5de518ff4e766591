/*
 * Runs one countdown timer that serves three screens. The constructor picked sets the total time,
 * the tick interval and a step code. The target activity is stored as a ScreenHost, and both
 * callbacks switch on step and cast target back to that activity. Ticks run splash checks or
 * welcome-back checks, and the finish callback hands control back to the screen.
 */
package app.ui.listeners;

import android.app.Application;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import app.tasks.ActionTask;
import extra.blue.line.adsmanager.InterAdPair;
import host.ScreenHost;
import tracking.AnalyticsTracker;
import tracking.TrackerProvider;
import layouts.ActivityWelcomeBackBinding;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AdLoadingAct;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import jp.galtevik.scanner.reader.views.activities.WelcomeBackActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDelayTimer extends CountDownTimer {
    public static final int DEFAULT_STEP = 0;
    /**
     * Step 0 selects the AdLoadingAct branches and 1 the SplashStartActivity branches. Any other
     * value, here only 2, falls to the WelcomeBackActivity default branches.
     */
    public final int step;
    /**
     * Each callback casts this to the activity type implied by step, so step and target must come
     * from the same constructor or the cast throws ClassCastException.
     */
    public final ScreenHost target;
    public ActivityDelayTimer(AdLoadingAct activity) {
        // Runs 500 ms in total, with a tick every 100 ms.
        super(500L, 100L);
        this.step = DEFAULT_STEP;
        target = activity;
    }
    public ActivityDelayTimer(SplashStartActivity instance) {
        // Runs 10 s in total, with a tick every 2.5 s.
        super(10000L, 2500L);
        this.step = 1;
        target = instance;
    }
    public ActivityDelayTimer(WelcomeBackActivity instance) {
        // Runs 4 s in total, with a tick every 1 s.
        super(4000L, 1000L);
        this.step = 2;
        target = instance;
    }

    @Override
    public final void onFinish() {
        switch(step) {
            case 0: {
                AdLoadingAct instance = (AdLoadingAct) target;
                int defaultFlag = AdLoadingAct.DEFAULT_INDEX;
                // The call on instance throws NullPointerException if target is null, before any
                // work is queued.
                instance.getClass();
                // ActionTask is queued on the activity's UI thread because CountDownTimer
                // callbacks may not be the right place to touch views directly.
                instance.runOnUiThread(new ActionTask(instance, 16));
                return;
            }
            case 1: {
                SplashStartActivity instance = (SplashStartActivity) target;
                int initialState = SplashStartActivity.INITIAL_STATE;
                instance.getClass();
                instance.tryNavigate(3);
                return;
            }
            default: {
                WelcomeBackActivity instance = (WelcomeBackActivity) target;
                Boolean flag = Boolean.TRUE;
                int state = WelcomeBackActivity.DEFAULT_STATE;
                // On finish the flag is TRUE, while a tick on a non-finishing activity passes null
                // for the same call.
                instance.showAppOpenAdIfReady(flag);
            }
        }
    }

    @Override
    public final void onTick(long seconds) {
        // Milliseconds become whole seconds by truncation, so 2400 becomes 2.
        seconds /= 1000L;
        Object[] args = null;
        switch(step) {
            case 0: {
                AnalyticsTracker analyticsTracker = TrackerProvider.tracker;
                // This is a zero-length array, since DEFAULT_STEP is 0, so log receives no
                // arguments.
                args = new Object[DEFAULT_STEP];
                analyticsTracker.getClass();
                AnalyticsTracker.log(args);
                return;
            }
            case 1: {
                SplashStartActivity instance = (SplashStartActivity) target;
                InterAdPair interAdPair = null;
                // The first tick that finds wasStarted false only sets it, so the network and ad
                // checks begin on a later tick.
                if (!instance.wasStarted) {
                    instance.wasStarted = true;
                } else {
                    if (UtilsMy.Test.isNetworkAvailable(instance)) {
                        Application app2 = instance.getApplication();
                        AllLevelApp app = app2 instanceof AllLevelApp ? (AllLevelApp) app2 : null;
                        if (app != null) {
                            interAdPair = app.scanInterstitialPair;
                        }
                        // The second lookup reads the same field again and overwrites the first
                        // result, so interAdPair ends up null unless the application is an
                        // AllLevelApp.
                        app2 = instance.getApplication();
                        if (app2 instanceof AllLevelApp) {
                            interAdPair = ((AllLevelApp) app2).scanInterstitialPair;
                        }
                        if (interAdPair != null) {
                            // SplashStartRunnable is posted to the root view 500 ms later, and
                            // only when an interstitial pair exists.
                            instance.getMBinding().root.postDelayed(new SplashStartRunnable(instance, 5), 500L);
                        }
                    } else {
                        instance.tryNavigate(1);
                    }
                }
                return;
            }
            default: {
                WelcomeBackActivity instance = (WelcomeBackActivity) target;
                // While isWaiting is set, one tick is used only to clear it.
                if (instance.isWaiting) {
                    instance.isWaiting = false;
                } else {
                    if (!instance.hasStarted && instance.isResumed) {
                        if (!instance.isFinishing()) {
                            instance.showAppOpenAdIfReady(null);
                        } else {
                            // This branch is reached only when the activity is finishing; if the
                            // network is also down, ActionTask is posted to the progress bar after
                            // 100 ms.
                            if (!UtilsMy.Test.isNetworkAvailable(instance)) {
                                ActivityWelcomeBackBinding binding = instance.mBinding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    // If that call returned, throw null would still end the tick with a
                                    // NullPointerException.
                                    throw null;
                                }
                                ((ProgressBar) binding.progressBar).postDelayed(new ActionTask(instance, 26), 100L);
                            }
                        }
                    }
                }
            }
        }
    }

}
