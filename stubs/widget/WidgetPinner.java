// Stands for android.appwidget.AppWidgetManager.requestPinAppWidget (inlined by the shrinker).
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

public final class WidgetPinner {
    private WidgetPinner() {
    }

    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, PendingIntent successCallback) {
        return manager.requestPinAppWidget(provider, null, successCallback);
    }
}
