/*
 * Provides a one-button widget that opens the app with the QrScanner extra set to Scan and sets
 * the static scanLaunched flag. The scan preference follows the widget's lifecycle: onEnabled
 * stores true when the first instance is placed, and onDeleted stores false once no instance
 * remains. onUpdate binds each id's clickable view to an OPENAPP broadcast back to this class, and
 * onReceive turns that broadcast into the activity launch.
 */
package jp.galtevik.scanner.reader.widget;

import ads2.AdPrefs;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.RemoteViews;

import androidx.work.o_2;

import runtime.Checks;

public final class QrScannerWidget extends AppWidgetProvider {
    /**
     * Set to true by onReceive before starting the activity; this class never resets it.
     */
    public static boolean scanLaunched;
    public static final o_2 scanPolicy = new o_2(13, 0);

    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetManager, "appWidgetManager");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558644);
            Intent intent = new Intent(context, QrScannerWidget.class);
            intent.setAction("OPENAPP");
            // 67108864 = PendingIntent.FLAG_IMMUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intent, 67108864);
            Checks.checkExpression(broadcast, "getBroadcast(\n          \u2026 FLAG_IMMUTABLE\n        )");
            remoteViews.setOnClickPendingIntent(2131362451, broadcast);
            // Only the click binding is applied to the views the host already shows, rather than
            // replacing them.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onDeleted(final Context context, final int[] deletedIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(deletedIds, "appWidgetIds");
        super.onDeleted(context, deletedIds);
        // The remaining ids are read after the base call; with none left, the scan preference is
        // set to false, the only place this class turns it off.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, QrScannerWidget.class));
        Checks.checkExpression(appWidgetIds, "activeWidgetIds");
        if (appWidgetIds.length == 0) {
            AdPrefs.setScanEnabled(context, false);
        }
    }

    @Override
    public final void onDisabled(final Context context) {
        // Nothing is cleared here; turning scanning off is left to onDeleted when the last id
        // goes.
        Checks.checkParameter(context, "context");
    }

    @Override
    public final void onEnabled(final Context context) {
        Checks.checkParameter(context, "context");
        // The system calls onEnabled when the first instance of this provider is placed, so
        // scanning is switched on once for that first placement, not once per widget.
        AdPrefs.setScanEnabled(context, true);
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        String action;
        Intent launchIntentForPackage;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        // Without a context or a package manager, the launch intent stays null, and the OPENAPP
        // branch still sets scanLaunched.
        if (context == null) {
            launchIntentForPackage = null;
        } else {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                launchIntentForPackage = null;
            } else {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
        }
        if (action != null) {
            // The hash comparison is only a quick pre-check; equals decides, so only the exact
            // OPENAPP action triggers a launch.
            if (action.hashCode() == -545209481 && action.equals("OPENAPP")) {
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setPackage((String) null);
                }
                scanLaunched = true;
                // A receiver is not an activity context, so a new-task flag is needed; setFlags
                // replaces the launch intent's existing flags.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntentForPackage.setFlags(270532608);
                }
                if (launchIntentForPackage != null) {
                    // Scan is this provider's value under the shared QrScanner key; the other
                    // providers use Gen or History.
                    launchIntentForPackage.putExtra("QrScanner", "Scan");
                }
                if (context != null) {
                    context.startActivity(launchIntentForPackage);
                }
            }
        }
        // The base class dispatches standard broadcasts, such as the ones behind onEnabled and
        // onDeleted, after the OPENAPP handling.
        super.onReceive(context, intent);
    }
}
