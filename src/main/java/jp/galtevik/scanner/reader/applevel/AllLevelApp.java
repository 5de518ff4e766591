/*
 * Application subclass that holds app-wide ad, config and coroutine state and runs startup work
 * when the process begins. onCreate installs a default uncaught-exception handler and launches a
 * coroutine built from MobileAdsInitCoroutine, keeping its Job in startupJob. It then sets an
 * MBridge consent status and posts an ActionTask to run after three seconds. loadScanInterstitial
 * starts an interstitial load only while no scan ad pair is held. onTerminate cancels startupJob
 * and then the job behind appScope.
 */
package jp.galtevik.scanner.reader.applevel;

import G6.v_2;

import com.google.android.play.core.appupdate.AppUpdateManager;

import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import ads2.SwitchAppOpenManager;


import app.ads2.CertificateChainTask;
import app.ads2.InterstitialCloseCallback;
import app.ads2.InterstitialLoadCallback;
import app.ads2.MobileAdsInitCoroutine;
import app.ads2.UncaughtErrorHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.InterAdPair;
import extra.blue.line.adsmanager.InterAdsManagerKt;

import app.factory.TaskDispatcher;

import holders.ViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.tasks.ActionTask;

public final class AllLevelApp
extends Application {
    public static Toast toast;
    public AppUpdateManager adRepository;
    public Job startupJob;
    public AdView bannerAdView;
    public NativeAd nativeAdPreview;
    /**
     * Starts as null; configFlow below wraps this same state read-only, so every update has to be
     * written through configState.
     */
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow configFlow = FlowKt.asStateFlow(this.configState);
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others, and work
     * launched here runs on the IO dispatcher; onTerminate cancels this job.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public Function0 configManager;
    public boolean isLoadingInterstitial;
    public boolean isInterstitialShown;
    /** Set when an app-open ad has just closed, so the next scan interstitial is skipped once. */
    public boolean isAppOpenClosed;
    public ViewHolder analyticsTracker;
    public InterAdPair scanInterstitialPair;
    public InterAdPair rateInterstitialPair;
    public SwitchAppOpenManager remoteConfig;
    public NativeAd nativeAd;
    public appopen.AppOpenHolder appOpenHolder;
    /**
     * The TaskDispatcher supplies the value on the first read of appLazyHolder and not before.
     */
    public final Lazy appLazyHolder = LazyKt.lazy(new TaskDispatcher(this, 5));

    // Starts loading the scan interstitial unless an ad pair is already held.
    public final void loadScanInterstitial(Function0 startupAction, ADUnitPlacements ad_id) {
        Log.e("ScaneInterStitial", "   call ");
        // A non-null scanInterstitialPair makes the call a no-op; otherwise isLoadingInterstitial
        // is set to true before the load is handed off.
        if (this.scanInterstitialPair == null) {
            this.isLoadingInterstitial = true;
            InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, startupAction);
            InterstitialCloseCallback interstitialCloseCallback = new InterstitialCloseCallback(this, 0);
            // The same startupAction goes to both the load callback and this task, with the same
            // tag that loadInterstitialAd receives.
            CertificateChainTask certificateChainTask = new CertificateChainTask(this, "ScaneInterStitial", startupAction, 0);
            InterAdsManagerKt.loadInterstitialAd(this, ad_id, true, interstitialLoadCallback, interstitialCloseCallback, certificateChainTask, "show_scan_inter_ad", "ScaneInterStitial");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Installed before the rest of startup, so an exception left uncaught on any thread after
        // this point reaches UncaughtErrorHandler.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtErrorHandler());
        h7.a_2.b(new Object[0]);
        Log.e("", "Config param updated: first");
        // Any Throwable from these steps is printed and swallowed, so the first failing step skips
        // the remaining ones without stopping onCreate.
        try {
            H6.d_2 dispatcher = B6.Dispatchers.a;
            // The Job is kept so that onTerminate can cancel it; startupJob stays null if an
            // earlier step in this block throws.
            this.startupJob = O.d_2.C(CoroutineScopeKt.CoroutineScope(v_2.a), null, 0, new MobileAdsInitCoroutine(this, null), 3);
            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(this.getApplicationContext(), 1);
            z.d_2.t("show_rating_dialog");
            h7.a_2.b();
            q4.b_2.c().d("show_rating_dialog");
            h7.a_2.b();
            // A Handler created with no arguments uses the looper of the calling thread, here the
            // one running onCreate, and runs the task after 3000 ms.
            new Handler().postDelayed(new ActionTask(this, 13), 3000L);
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void onTerminate() {
        // startupJob may be null when onCreate failed before assigning it, so it is cancelled only
        // when set.
        Job currentJob = this.startupJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        super.onTerminate();
        Log.e("isTerminated", "A");
        // Cancels the job held by the application scope.
        CoroutineScope scope = this.appScope;
        Job scopeJob = (Job) scope.getCoroutineContext().get(Job.Key);
        // appScope is always created with a SupervisorJob, so for this scope the lookup finds a
        // job and the exception is not reached.
        if (scopeJob == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        scopeJob.cancel(null);
    }
}
