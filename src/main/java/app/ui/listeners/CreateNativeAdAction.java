/*
 * A QRCodeAfterCreateActivity calls this zero-argument Kotlin function object, and invoke runs
 * performAction and returns Unit. In mode 0 it logs the application's cached native ads and the
 * activity's screen and create types. It then either fills an ad container from the cached
 * nativeAd or asks the activity to load a new ad. Any other mode launches the activity's
 * permission launcher for WRITE_EXTERNAL_STORAGE. The cached ad lives on the AllLevelApp
 * application object, so its state is shared with every screen that reads or sets nativeAd.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import extra.blue.line.adsmanager.NativeAdPair;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateNativeAdAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final QRCodeAfterCreateActivity activity;

    public CreateNativeAdAction(QRCodeAfterCreateActivity activity, int mode) {
        // Arity 0 matches Function0, the interface whose invoke this class provides.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call performAction and return Unit; the mode only changes behaviour inside
        // performAction.
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int mode = this.mode;
        QRCodeAfterCreateActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder("createNative=");
                    Context applicationContext = activity.getApplicationContext();
                    // When the application is not an AllLevelApp, this lookup and the later ones
                    // yield null instead of failing a cast.
                    boolean isAllLevelApp = applicationContext instanceof AllLevelApp;
                    NativeAd ad = null;
                    AllLevelApp app;
                    if (isAllLevelApp) {
                        app = (AllLevelApp) applicationContext;
                    } else {
                        app = null;
                    }
                    // Logged at error level under the Addtesting tag; when there is no AllLevelApp
                    // the text ends in null.
                    Log.e("Addtesting", builder.append(app != null ? app.nativeAdPreview : null).toString());
                    StringBuilder builder1 = new StringBuilder("scanNative=");
                    Context applicationContext1 = activity.getApplicationContext();
                    AllLevelApp app1;
                    if (applicationContext1 instanceof AllLevelApp) {
                        app1 = (AllLevelApp) applicationContext1;
                    } else {
                        app1 = null;
                    }
                    Log.e("Addtesting", builder1.append(app1 != null ? app1.nativeAd : null).toString());
                    Log.e("Addtesting", "screenType=" + activity.getScreenType());
                    ActivityHelper.appendAndLogError(new StringBuilder("createType="), activity.getCreateType(), "Addtesting");
                    // Reuse the already loaded native ad when one is cached, otherwise load a new one
                    if (Intrinsics.areEqual(activity.getScreenType(), "N") && Intrinsics.areEqual(activity.getCreateType(), "false")) {
                        // Reuse needs screenType to be exactly "N" and createType to be the string
                        // "false". For example, screenType "N" with createType "true" skips this
                        // block and goes straight to loadCreateNativeAd.
                        Context applicationContext2 = activity.getApplicationContext();
                        AllLevelApp app2;
                        if (applicationContext2 instanceof AllLevelApp) {
                            app2 = (AllLevelApp) applicationContext2;
                        } else {
                            app2 = null;
                        }
                        // A null cached ad falls through to loadCreateNativeAd. The field is read
                        // again when the pair is built, so this check comes first.
                        if ((app2 != null ? app2.nativeAd : null) != null) {
                            Context applicationContext3;
                            AllLevelApp app3;
                            // NativeAdPair wraps the cached ad and fills the activity's cached
                            // FrameLayout. The early return keeps loadCreateNativeAd from also
                            // running.
                            new NativeAdPair((app3 = (applicationContext3 = activity.getApplicationContext()) instanceof AllLevelApp
                                    ? (AllLevelApp) applicationContext3 : null) != null ? app3.nativeAd : ad)
                                    .populate(activity, 2131558463, (FrameLayout) activity.findCachedView(2131362226));
                            return;
                        }
                    }
                    activity.loadCreateNativeAd();
                    return;
                }
            default:
                // Any mode other than 0 only asks for storage write permission through the
                // launcher the activity exposes.
                activity.getPermissionLauncher().launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
        }
    }
}
