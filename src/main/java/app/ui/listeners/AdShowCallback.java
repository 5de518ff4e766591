/*
 * Kind 0 takes a loaded NativeAd and stores it on the application object, but only when the
 * activity's application context is an AllLevelApp. Every other kind takes a Throwable, refreshes
 * the database widgets for the activity and logs a line. The kind is fixed when the object is
 * built, and each call returns Unit.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdShowCallback
        extends Lambda<Object>
        implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke: 0 takes the ad path, and any other value takes the widget
     * refresh path.
     */
    public final int kind;
    public final AfterScanActivity activity;

    public AdShowCallback(AfterScanActivity activity, int index) {
        super(1);
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int selector = this.kind;
        AfterScanActivity specialActivity = this.activity;
        // Stays null unless the application context is an AllLevelApp, so under any other
        // application class the ad is dropped without error.
        AllLevelApp appInstance = null;
        switch (selector) {
            case 0: {
                NativeAd ad = (NativeAd) arg;
                Intrinsics.checkNotNullParameter(ad, "it");
                Context applicationContext = specialActivity.getApplicationContext();
                if (applicationContext instanceof AllLevelApp) {
                    appInstance = (AllLevelApp) applicationContext;
                }
                if (appInstance != null) {
                    appInstance.nativeAd = ad;
                }
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) arg;
                ((DatabaseWidgetProvider) specialActivity.widgetProvider.getValue()).getClass();
                DatabaseWidgetProvider.refreshWidgets(null, specialActivity);
                Log.d("MyRemoteViewsFactory", "saveItem:scan ");
                return unit;
            }
        }
    }
}
