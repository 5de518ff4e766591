/*
 * Decides, each time the whole app process comes to the foreground, whether to try showing an
 * app-open ad. The constructor registers the instance with ProcessLifecycleOwner, so onStart runs
 * on every process start rather than once per activity. onStart records a first-start timestamp
 * when a delay policy is set and counts the starts that have a current activity. It posts an
 * ActionTask to the main thread only when showing is allowed and ViewFinder does not report the
 * activity as visible.
 */
package ads2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;

import config.AppOpenAdUnit;
import app.ads.AppOpenAdsManager;
import app.ads2.NoOpCallback;
import app.tasks.ActionTask;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import tracking.AnalyticsTracker;
import tracking.TrackerProvider;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SwitchAppOpenManager extends AppOpenAdsManager implements LifecycleObserver {
    public int startCount;
    public boolean loading;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int maxAttempts;
    public final Function0 onFailure;
    public final Function0 onLoaded;
    public boolean canShow;

    public SwitchAppOpenManager(AllLevelApp app, AppOpenAdUnit initialDelay, String adUnitId, AdRequest adRequest) {
        super(app);
        NoOpCallback noOp = NoOpCallback.INSTANCE_B;
        Intrinsics.checkNotNullParameter(initialDelay, "initialDelay");
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.maxAttempts = 1;
        this.onFailure = noOp;
        this.onLoaded = null;
        // canShow starts true, and setting it false skips only the next onStart, because every
        // early return there sets it back to true.
        this.canShow = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.delayPolicy = initialDelay;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        if (!Intrinsics.areEqual(this.delayPolicy, AppOpenAdUnit.NONE)) {
            SharedPreferences sharedPreferences = this.preferences;
            String str = this.savedDelayKey;
            // A stored 0 means no timestamp exists yet, so the first start time is written once
            // and later starts keep it.
            if (sharedPreferences.getLong(str, 0L) == 0) {
                sharedPreferences.edit().putLong(str, AppOpenAdsManager.currentTimeMillis()).apply();
            }
        }
        AnalyticsTracker analyticsTracker = TrackerProvider.tracker;
        Object[] args = new Object[0];
        analyticsTracker.getClass();
        AnalyticsTracker.track(args);
        if (this.currentActivity != null) {
            this.startCount++;
        }
        Activity activity = this.currentActivity;
        if (this.startCount < 1 || activity == null || !UtilsMy.Test.isAllowedToShow(activity) || !this.canShow) {
            this.canShow = true;
            return;
        }
        Activity act = this.currentActivity;
        if (act == null || ViewFinder.isVisible(act)) {
            this.canShow = true;
        } else {
            // Runs after 100 ms on the main looper, not inside the lifecycle callback itself.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionTask(this, 14), 100L);
        }
    }
}
