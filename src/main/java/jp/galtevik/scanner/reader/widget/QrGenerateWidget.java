/*
 * Provides a one-button widget that opens the app with the QrScanner extra set to Gen. onUpdate
 * binds each widget's clickable view to an immutable OPENAPP broadcast back to this class, and
 * onReceive turns that broadcast into an activity launch while setting the static genLaunched
 * flag. When the last instance goes away, seen in either onDeleted or onDisabled, the provider
 * calls AdPrefs.disableGenerate. QrGeneratorWidgetProvider sets the same genLaunched flag, so both
 * widgets write one shared value.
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

import runtime.Checks;

public final class QrGenerateWidget extends AppWidgetProvider {
    /**
     * Set to true here and by QrGeneratorWidgetProvider before the app is launched; neither class
     * resets it.
     */
    public static boolean genLaunched;

    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetManager, "appWidgetManager");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558641);
            Intent intent = new Intent(context, QrGenerateWidget.class);
            intent.setAction("OPENAPP");
            // 67108864 = PendingIntent.FLAG_IMMUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
            Checks.checkExpression(broadcast, "getBroadcast(\n          \u2026 FLAG_IMMUTABLE\n        )");
            remoteViews.setOnClickPendingIntent(2131362447, broadcast);
            // Only the click binding is applied to the views the host already has, rather than
            // replacing them.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onDeleted(final Context context, final int[] deletedIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(deletedIds, "appWidgetIds");
        super.onDeleted(context, deletedIds);
        // The remaining ids are read after the base call, and generation is disabled only when
        // that array is empty.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, QrGenerateWidget.class));
        Checks.checkExpression(appWidgetIds, "activeWidgetIds");
        if (appWidgetIds.length == 0) {
            AdPrefs.disableGenerate(context);
        }
    }

    @Override
    public final void onDisabled(final Context context) {
        Checks.checkParameter(context, "context");
        AdPrefs.disableGenerate(context);
    }

    @Override
    public final void onEnabled(final Context context) {
        Checks.checkParameter(context, "context");
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        String action;
        Intent launchIntentForPackage = null;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        // Without a context or a package manager, the launch intent stays null, but the OPENAPP
        // branch still sets genLaunched.
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            }
        }
        if (action != null) {
            // The hash comparison is a quick pre-check; equals decides, so only the exact OPENAPP
            // action leads to a launch.
            if (action.hashCode() == -545209481 && action.equals("OPENAPP")) {
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setPackage((String) null);
                }
                genLaunched = true;
                // A receiver is not an activity context, so a new-task flag is needed; setFlags
                // replaces the launch intent's existing flags.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntentForPackage.setFlags(270532608);
                }
                if (launchIntentForPackage != null) {
                    // The same QrScanner key is used by the other providers, with History or Scan
                    // as the value.
                    launchIntentForPackage.putExtra("QrScanner", "Gen");
                }
                if (context != null) {
                    context.startActivity(launchIntentForPackage);
                }
            }
        }
        // The base class dispatches standard widget broadcasts after the OPENAPP handling and
        // takes no action for OPENAPP itself.
        super.onReceive(context, intent);
    }
}
