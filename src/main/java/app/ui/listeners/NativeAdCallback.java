/*
 * A one-argument lambda whose index picks its role for QRCodeAfterCreateActivity. Index 0 stores a
 * received NativeAd on the application; any other index takes a Throwable and refreshes the
 * database widgets. Both return Unit.
 */
package app.ui.listeners;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import jp.galtevik.scanner.reader.widget.DatabaseWidgetProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdCallback extends Lambda<Object> implements Function1<Object, Object> {
  public final QRCodeAfterCreateActivity activity;
  public final int index;

  public NativeAdCallback(QRCodeAfterCreateActivity activity, int i) {
    super(1);
    this.index = i;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = index;
    QRCodeAfterCreateActivity activity = this.activity;
    switch (i) {
      case 0:
          NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        Context applicationContext = activity.getApplicationContext();
        // The ad is kept only when the application context is an AllLevelApp; otherwise it is
        // dropped without error.
        AllLevelApp allLevelApp = applicationContext instanceof AllLevelApp ? (AllLevelApp) applicationContext : null;
        if (allLevelApp != null) {
          allLevelApp.nativeAdPreview = nativeAd;
        }

        return unit;
      default:
          Throwable th = (Throwable) obj;
        ((DatabaseWidgetProvider) activity.widgetProvider.getValue()).getClass();
        // widgetProvider's value is read on the line before this static call, which receives null
        // and the activity.
        DatabaseWidgetProvider.refreshWidgets(null, activity);
        return unit;
    }
  }
}
