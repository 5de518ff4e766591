/*
 * Receives a loaded interstitial ad pair, stores it on the app and runs a follow-up callback; kind
 * decides which app field gets the pair. The constructor taking a splash start action builds kind
 * 0. Kind 0 saves the pair as the scan interstitial, runs the action, then logs the stored pair.
 * The other constructor builds kind 1. Kind 1 logs first, clears the loading flag, saves the pair
 * as the rate interstitial, and runs the callback. Both kinds check the pair first.
 */
package app.ads2;

import android.util.Log;

import app.ui.listeners.SplashStartAction;

import extra.blue.line.adsmanager.InterAdPair;

import runtime.Checks;
import kotlin.Unit;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InterstitialLoadCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final String tag;
    public final AllLevelApp app;
    public final kotlin.jvm.functions.Function0 onLoaded;

    public InterstitialLoadCallback(AllLevelApp allLevelApp, kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.kind = 1;
        this.tag = "ScaneInterStitial";
        this.app = allLevelApp;
        this.onLoaded = function0;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Both branches cast the argument, so a value of another type throws
                // ClassCastException before any state changes.
                onAdLoaded((InterAdPair) value);
                return unit;
            default:
                onAdLoaded((InterAdPair) value);
                return unit;
        }
    }

    public final void onAdLoaded(InterAdPair interAdPair) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter(interAdPair, "ad");
                AllLevelApp allLevelApp = this.app;
                allLevelApp.scanInterstitialPair = interAdPair;
                // The callback runs before the log line, so the log shows the field's value after
                // the callback returns.
                this.onLoaded.invoke();
                Log.e(String.valueOf(this.tag), "ScanInter   Loaded " + allLevelApp.scanInterstitialPair + " ");
                break;
            default:
                Checks.checkParameter(interAdPair, "ad");
                Log.e(String.valueOf(this.tag), "   Loaded  ");
                AllLevelApp application = this.app;
                // The flag and the pair are set before onLoaded runs, so the callback already sees
                // the ad as stored.
                application.isLoadingInterstitial = false;
                application.rateInterstitialPair = interAdPair;
                this.onLoaded.invoke();
                break;
        }
    }

    public InterstitialLoadCallback(AllLevelApp allLevelApp, SplashStartAction splashStartAction) {
        super(1);
        this.kind = 0;
        this.app = allLevelApp;
        // The splash start action is stored as the Function0 that onAdLoaded invokes.
        this.onLoaded = splashStartAction;
        this.tag = "SplashInterStitial";
    }
}
