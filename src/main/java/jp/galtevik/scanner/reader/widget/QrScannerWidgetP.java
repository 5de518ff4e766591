package jp.galtevik.scanner.reader.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import jp.galtevik.scanner.reader.R;

/**
 * Scan widget with its own layout, pinned by the widgets screen (WidgetClickListener kind 5). Its
 * tap sends "OPENAPP" back to its own provider, which hands it to QrScannerWidget's onReceive, so
 * the app opens at the scan page as from QrScannerWidget. QrScannerWidgetProvider is the same
 * widget with another layout.
 */
public class QrScannerWidgetP extends AppWidgetProvider {
    private final int layout;

    public QrScannerWidgetP() {
        this(R.layout.widget_qr_scanner_p);
    }

    QrScannerWidgetP(int layout) {
        this.layout = layout;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout);
            Intent intent = new Intent(context, getClass()).setAction("OPENAPP");
            remoteViews.setOnClickPendingIntent(R.id.widget_scan_root, PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && "OPENAPP".equals(intent.getAction())) {
            new QrScannerWidget().onReceive(context, intent);
        }
        super.onReceive(context, intent);
    }
}
