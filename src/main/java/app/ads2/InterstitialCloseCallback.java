/*
 * Callback run when an interstitial ad closes, with its behaviour picked by the constructor that
 * built it. The one-argument constructor gives kind 0 with the splash tag. Kind 0 drops the app's
 * stored scan interstitial pair and then runs the app's configManager callback if it is set. The
 * two-argument constructor gives kind 1 with the scan tag. Kind 1 clears the loading flag and the
 * rate interstitial pair, and tells the delay timer the delay is spent.
 */
package app.ads2;

import android.util.Log;

import extra.blue.line.adsmanager.InterDelayTimer;

import runtime.Checks;
import kotlin.Unit;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InterstitialCloseCallback extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final String tag;
    public final AllLevelApp app;

    public InterstitialCloseCallback(AllLevelApp allLevelApp) {
        super(0);
        this.kind = 0;
        this.tag = "SplashInterStitial";
        this.app = allLevelApp;
    }

    /**
     * The index is ignored; calling this overload is what selects kind 1.
     */
    public InterstitialCloseCallback(AllLevelApp allLevelApp, int index) {
        super(0);
        this.kind = 1;
        this.app = allLevelApp;
        this.tag = "ScaneInterStitial";
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds go through onClosed, which branches on kind again.
        switch (this.kind) {
            case 0:
                onClosed();
                return unit;
            default:
                onClosed();
                return unit;
        }
    }

    public final void onClosed() {
        int kind = this.kind;
        String str = this.tag;
        AllLevelApp allLevelApp = this.app;
        switch (kind) {
            case 0:
                Log.e(String.valueOf(str), "ScanInter   closed ");
                allLevelApp.scanInterstitialPair = null;
                // Always true for kind 0, because its constructor fixes this tag.
                if (Checks.areEqual(str, "SplashInterStitial")) {
                    kotlin.jvm.functions.Function0 function0 = allLevelApp.configManager;
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                }
                break;
            default:
                allLevelApp.isLoadingInterstitial = false;
                allLevelApp.rateInterstitialPair = null;
                // Passes TRUE for both arguments once the rate interstitial has closed.
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.TRUE, Boolean.TRUE);
                Log.e(String.valueOf(str), "   closed ");
                break;
        }
    }
}
