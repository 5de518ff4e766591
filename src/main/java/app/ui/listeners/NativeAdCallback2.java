/*
 * AIResultActivity uses this one-argument Kotlin function, and its meaning depends on mode. Mode 0
 * receives a NativeAd and stores it in the AllLevelApp's nativeAd field, where
 * CreateNativeAdAction looks for a cached ad. Any other mode receives a Throwable, refreshes
 * widgets through DatabaseWidgetProvider and writes a debug log line.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdCallback2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final AIResultActivity activity;

    public NativeAdCallback2(AIResultActivity activity, int mode) {
        // Arity 1 matches Function1, whose single argument is either the ad or the throwable,
        // depending on mode.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        AllLevelApp app = null;
        AIResultActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // The cast throws ClassCastException if mode 0 is invoked with anything other
                    // than a NativeAd.
                    NativeAd ad = (NativeAd) o;
                    Intrinsics.checkNotNullParameter(ad, "it");
                    Context applicationContext = activity.getApplicationContext();
                    if (applicationContext instanceof AllLevelApp) {
                        app = (AllLevelApp) applicationContext;
                    }
                    // When the application is not an AllLevelApp, the ad is not stored anywhere
                    // and Unit is still returned.
                    if (app != null) {
                        app.nativeAd = ad;
                    }
                    return unit;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    ((DatabaseWidgetProvider) activity.bindingHolder.getValue()).getClass();
                    // refreshWidgets receives null as its first argument and the activity as its
                    // second.
                    DatabaseWidgetProvider.refreshWidgets(null, activity);
                    Log.d("MyRemoteViewsFactory", "saveItem:create ");
                    return unit;
                }
        }
    }
}
