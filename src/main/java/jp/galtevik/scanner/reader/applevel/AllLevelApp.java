package jp.galtevik.scanner.reader.applevel;

import B6.H_2;
import B6.Y_2;
import B6.h0_2;
import B6.o0_2;
import B6.w_2;

import E6.q_2;
import E6.t_2;
import E6.u_2;

import G3.b_2;

import G6.f_2;
import G6.v_2;

import ads.AdRepository;

import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import ads2.SwitchAppOpenManager;

import app.ui.listeners.g_2;
import app.ui.listeners.r0_2;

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

import g6.k_2;

import holders.ViewHolder;

import r6.a_2;

import app.tasks.ActionTask;

public final class AllLevelApp
extends Application {
    /**
     * Static, so one Toast reference is shared by the whole process rather than held per instance.
     */
    public static Toast toast;
    public AdRepository adRepository;
    /**
     * Kept so onTerminate can cancel it; stays null if onCreate throws before the launch call.
     */
    public o0_2 startupJob;
    public AdView bannerAdView;
    public NativeAd nativeAdPreview;
    public final t_2 configState = u_2.a(null);
    public final q_2 configFlow = new q_2(this.configState);
    public final f_2 appScope = r0_2.a(g6.b_2.M(b_2.b(), H_2.b));
    public a_2 configManager;
    public boolean isLoadingInterstitial;
    public boolean isInterstitialShown;
    public ViewHolder analyticsTracker;
    public InterAdPair scanInterstitialPair;
    public InterAdPair rateInterstitialPair;
    public SwitchAppOpenManager remoteConfig;
    public NativeAd nativeAd;
    public final k_2 appLazyHolder = r0_2.u(new TaskDispatcher(this, 5));

    // Starts loading the scan interstitial unless an ad pair is already held.
    public final void loadScanInterstitial(g_2 startupAction, ADUnitPlacements ad_id) {
        Log.e("ScaneInterStitial", "   call ");
        if (this.rateInterstitialPair == null) {
            // Raised before the load call so the flag is already true if any callback passed below
            // runs during that call.
            this.isLoadingInterstitial = true;
            InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, startupAction);
            InterstitialCloseCallback interstitialCloseCallback = new InterstitialCloseCallback(this, 0);
            CertificateChainTask certificateChainTask = new CertificateChainTask(this, "ScaneInterStitial", startupAction, 0);
            InterAdsManagerKt.loadInterstitialAd(this, ad_id, true, interstitialLoadCallback, interstitialCloseCallback, certificateChainTask, "show_scan_inter_ad", "ScaneInterStitial");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Installed first so failures in the rest of startup reach this handler.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtErrorHandler());
        h7.a_2.b(new Object[0]);
        Log.e("", "Config param updated: first");
        // Any Throwable in this block is printed and swallowed, so the steps after the failing one
        // are skipped while the app keeps running.
        try {
            H6.d_2 dispatcher = H_2.a;
            this.startupJob = O.d_2.C(r0_2.a(v_2.a), null, 0, new MobileAdsInitCoroutine(this, null), 3);
            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(this.getApplicationContext(), 1);
            z.d_2.t("show_rating_dialog");
            h7.a_2.b();
            q4.b_2.c().d("show_rating_dialog");
            h7.a_2.b();
            // new Handler() binds to the calling thread's looper, the main thread in onCreate; the
            // task runs about 3000 ms later.
            new Handler().postDelayed(new ActionTask(this, 13), 3000L);
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void onTerminate() {
        // Null when onCreate failed before the launch step, hence the check.
        h0_2 currentJob = this.startupJob;
        if (currentJob != null) {
            currentJob.a(null);
        }
        // Android calls onTerminate only in emulated process environments, so this cleanup does
        // not run on real devices.
        super.onTerminate();
        Log.e("isTerminated", "A");
        // Cancels the job held by the application scope.
        f_2 scope = this.appScope;
        // Throws rather than doing nothing when the scope carries no job.
        Y_2 scopeJob = (Y_2) scope.a.p(w_2.b);
        if (scopeJob == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        scopeJob.a(null);
    }
}
