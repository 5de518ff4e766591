/*
 * Receives the result of an app-open ad load and reports it back to the SwitchAppOpenManager
 * passed in, writing straight into its fields. On failure it runs the owner's onFailure callback.
 * On success it stores the ad, records the load time in the owner's preferences under lastTimeKey,
 * sends an analytics event with no arguments and runs onLoaded. Both paths clear the owner's
 * loading flag only after the callback has run.
 */
package ads2;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdsManager;
import tracking.AnalyticsTracker;
import tracking.TrackerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SwitchAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SwitchAppOpenManager owner;

    public SwitchAppOpenCallback(SwitchAppOpenManager switchAppOpenManager) {
        this.owner = switchAppOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadError");
        Log.e("TAG", " SwitchAppOpen : Failed ");
        SwitchAppOpenManager switchAppOpenManager = this.owner;
        // The callback is null-checked because onFailure and onLoaded may be null; the manager's
        // constructor sets onLoaded to null.
        Function0 callback = switchAppOpenManager.onFailure;
        if (callback != null) {
            callback.invoke();
        }
        switchAppOpenManager.getClass();
        switchAppOpenManager.loading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "loadedAd");
        SwitchAppOpenManager switchAppOpenManager = this.owner;
        switchAppOpenManager.appOpenAd = appOpenAd;
        long currentTimeMillis = AppOpenAdsManager.currentTimeMillis();
        String str = switchAppOpenManager.lastTimeKey;
        SharedPreferences sharedPreferences = switchAppOpenManager.preferences;
        sharedPreferences.edit().putLong(str, currentTimeMillis).apply();
        AnalyticsTracker analyticsTracker = TrackerProvider.tracker;
        Object[] args = new Object[0];
        analyticsTracker.getClass();
        AnalyticsTracker.track(args);
        Log.e("TAG", " SwitchAppOpen : Loaded ");
        Function0 callback = switchAppOpenManager.onLoaded;
        if (callback != null) {
            callback.invoke();
        }
        switchAppOpenManager.loading = false;
    }
}
