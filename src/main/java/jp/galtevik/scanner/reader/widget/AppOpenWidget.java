/*
 * Puts a single tap target on each home-screen widget instance, and a tap opens this app's
 * launcher activity. onUpdate gives every widget id the same layout and binds its clickable view
 * to an immutable broadcast aimed back at this class with the action OPENAPP. When that broadcast
 * arrives, onReceive lets the base provider dispatch first, then looks up the package's launch
 * intent and starts it in a new task. No state is kept between calls.
 */
package jp.galtevik.scanner.reader.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.RemoteViews;

import runtime.Checks;

public final class AppOpenWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetManager, "appWidgetManager");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // An empty id array skips the loop, so nothing is pushed to the host.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558471);
            Intent intent = new Intent(context, AppOpenWidget.class);
            intent.setAction("OPENAPP");
            // 67108864 = PendingIntent.FLAG_IMMUTABLE
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 1, intent, 67108864);
            Checks.checkExpression(broadcast, "getBroadcast(\n          \u2026 FLAG_IMMUTABLE\n        )");
            remoteViews.setOnClickPendingIntent(2131362450, broadcast);
            // updateAppWidget replaces the whole view tree for this id, so the click binding is
            // set on a fresh copy of the layout each time.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onDeleted(final Context context, final int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        super.onDeleted(context, appWidgetIds);
        ComponentName componentName = new ComponentName(context, AppOpenWidget.class);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        instance.getAppWidgetIds(componentName);
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        String action;
        Intent launchIntentForPackage;
        // The base class runs first, so standard widget broadcasts still reach onUpdate and
        // onDeleted; it takes no action for OPENAPP.
        super.onReceive(context, intent);
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
        }
        if (context == null) {
            launchIntentForPackage = null;
        } else {
            PackageManager packageManager = context.getPackageManager();
            // The launch intent is looked up for every broadcast, even ones that are not OPENAPP,
            // and stays null when either the context or the package manager is null.
            launchIntentForPackage = packageManager != null ? packageManager.getLaunchIntentForPackage(context.getPackageName()) : null;
        }
        if (action != null) {
            // The hash comparison is only a quick pre-check; equals decides, so only the exact
            // OPENAPP action opens the app.
            if (action.hashCode() == -545209481 && action.equals("OPENAPP")) {
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setPackage((String) null);
                }
                // A receiver is not an activity context, so the launch needs a new-task flag;
                // setFlags replaces whatever flags the launch intent already carried.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    launchIntentForPackage.setFlags(270532608);
                }
                if (context != null) {
                    context.startActivity(launchIntentForPackage);
                }
            }
        }
    }
}
