/*
 * Implements a second generate-widget provider that behaves like QrGenerateWidget: a tap sends an
 * OPENAPP broadcast back here, and onReceive launches the app with the QrScanner extra set to Gen.
 * It keeps no flag of its own and writes QrGenerateWidget.genLaunched instead, so a launch from
 * either widget sets the same value. onUpdate only attaches the click handler to each id's layout.
 * When the last instance goes away, in onDeleted or onDisabled, it calls AdPrefs.disableGenerate,
 * the same call QrGenerateWidget makes.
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

public final class QrGeneratorWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        String action;
        Intent launchIntentForPackage;
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        // The launch intent is resolved for every broadcast, before the action is checked, and is
        // null when the context or package manager is missing.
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
            // The hash comparison is only a pre-check; equals confirms that the action is exactly
            // OPENAPP.
            if (action.hashCode() == -545209481 && action.equals("OPENAPP")) {
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setPackage((String) null);
                }
                // Writes the flag owned by QrGenerateWidget, not a field of this class.
                QrGenerateWidget.genLaunched = true;
                // A receiver is not an activity context, so the launch needs a new-task flag;
                // setFlags drops the flags the launch intent came with.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntentForPackage.setFlags(270532608);
                }
                if (launchIntentForPackage != null) {
                    // Gen matches the value QrGenerateWidget sends, so the launched activity sees
                    // the same extra from either widget.
                    launchIntentForPackage.putExtra("QrScanner", "Gen");
                }
                if (context != null) {
                    context.startActivity(launchIntentForPackage);
                }
            }
        }
        // Standard widget broadcasts are dispatched by the base class after the OPENAPP handling.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetManager, "appWidgetManager");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558642);
            Intent intent = new Intent(context, QrGeneratorWidgetProvider.class);
            intent.setAction("OPENAPP");
            // 67108864 = PendingIntent.FLAG_IMMUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 3, intent, 67108864);
            Checks.checkExpression(broadcast, "getBroadcast(\n          \u2026 FLAG_IMMUTABLE\n        )");
            remoteViews.setOnClickPendingIntent(2131362448, broadcast);
            // Only the click binding is merged into the widget's existing views; nothing else in
            // the layout is replaced.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onDeleted(final Context context, final int[] deletedIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(deletedIds, "appWidgetIds");
        super.onDeleted(context, deletedIds);
        // The remaining ids are read after the base call, so an empty array means the instance
        // just removed was the last one.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, QrGeneratorWidgetProvider.class));
        Checks.checkExpression(appWidgetIds, "activeWidgetIds");
        if (appWidgetIds.length == 0) {
            AdPrefs.disableGenerate(context);
        }
    }

    @Override
    public final void onDisabled(final Context context) {
        Checks.checkParameter(context, "context");
        // The system calls onDisabled when the last instance is removed, so generation is disabled
        // here as well as in onDeleted.
        AdPrefs.disableGenerate(context);
    }

    @Override
    public final void onEnabled(final Context context) {
        Checks.checkParameter(context, "context");
    }
}
