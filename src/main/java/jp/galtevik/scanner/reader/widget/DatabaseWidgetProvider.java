/*
 * Drives a list-style home-screen widget whose rows come from MyRemoteViewsService, and opens the
 * app with a History extra when the widget is tapped. updateWidgets rebuilds each widget: it binds
 * the collection view to the service, routes both row taps and a separate clickable view to an
 * OPENAPP broadcast back to this class, pushes the views, and then asks the host to reload the
 * rows. onUpdate, refreshWidgets and the data-updated broadcast in onReceive all end in that
 * routine. The public static fields hold class-level state that is shared by every widget instance
 * rather than kept per widget.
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
import android.os.Parcelable;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.work.o_2;

import app.ui.listeners.LazyDelegates;

import collections.CollectionArrays;

import markers.MappedMarker;

import runtime.Checks;
import runtime.MissingImplementationError;
import runtime.ResultAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class DatabaseWidgetProvider extends AppWidgetProvider implements List, MappedMarker {
    /**
     * Set to true in the OPENAPP branch of onReceive just before the launch; nothing in this class
     * sets it back to false.
     */
    public static boolean historyLaunched;
    public static final o_2 refreshPolicy = new o_2(12, 0);
    /**
     * This class only reads its size, in a log line in refreshWidgets.
     */
    public static final ArrayList widgetDataItems = new ArrayList();
    public static final ResultAdapter dataState = LazyDelegates.createLazy(1, app.remoteview.WidgetDataInitializer.INSTANCE);

    /**
     * Rebuilds only the ids passed in; ids not in the array are left alone, and an empty array
     * does nothing.
     */
    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558479);
            // The service intent carries the widget id as an extra, although MyRemoteViewsService
            // builds its factory without reading it.
            Intent intent = new Intent(context, MyRemoteViewsService.class);
            intent.putExtra("appWidgetId", appWidgetId);
            Intent intent2 = new Intent(context, DatabaseWidgetProvider.class);
            intent2.setAction("OPENAPP");
            intent2.putExtra("appWidgetId", appWidgetId);
            // 201326592 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            remoteViews.setPendingIntentTemplate(2131363293, PendingIntent.getBroadcast(context, 0, intent2, 201326592));
            remoteViews.setRemoteAdapter(2131363293, intent);
            // When the adapter reports no rows, the host shows the second view in place of the
            // list.
            remoteViews.setEmptyView(2131363293, 2131363295);
            Intent intent3 = new Intent(context, DatabaseWidgetProvider.class);
            intent3.setAction("OPENAPP");
            intent3.putExtra("appWidgetId", appWidgetId);
            // Using the widget id as the request code gives each widget its own PendingIntent, so
            // FLAG_UPDATE_CURRENT cannot overwrite another widget's appWidgetId extra; for widget
            // id 42 the request code is 42.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, appWidgetId, intent3, 201326592);
            Checks.checkExpression(broadcast, "getBroadcast(\n          \u2026.FLAG_IMMUTABLE\n        )");
            remoteViews.setOnClickPendingIntent(2131363292, broadcast);
            // The partial update applies these actions to the views the host already has, and
            // updateAppWidget then pushes the full layout; both carry the same bindings.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            // Tells the host that the collection's data changed, so it asks the factory to reload
            // the rows; without this call, the list can keep showing the previous rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, 2131363293);
        }
    }

    /**
     * arrayList is used only for its size in the log lines, and the widgets are rebuilt from the
     * service rather than from this list. With a three-item list, the first line reads Updated
     * widget data:0 3 items; with null, it reads Updated widget data:0 null items. A null context
     * skips both rebuilds and leaves only the log lines.
     */
    public static void refreshWidgets(ArrayList arrayList, Context context) {
        Log.d("MyRemoteViewsFactory", "Updated widget data:0 " + (arrayList != null ? Integer.valueOf(arrayList.size()) : null) + " items");
        if (context != null) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, DatabaseWidgetProvider.class));
            Checks.checkExpression(appWidgetIds, "appWidgetIds");
            updateWidgets(context, instance, appWidgetIds);
            Log.d("MyRemoteViewsFactory", "Updated widget data:1 " + (arrayList != null ? Integer.valueOf(arrayList.size()) : null) + " items");
        }
        Log.d("MyRemoteViewsFactory", "Updated widget data:2 " + widgetDataItems.size() + " items");
        // With a non-null context, updateWidgets runs a second time, for ids read again here after
        // the widgetDataItems size is logged.
        if (context != null) {
            AppWidgetManager instance2 = AppWidgetManager.getInstance(context);
            int[] appWidgetIds2 = instance2.getAppWidgetIds(new ComponentName(context, DatabaseWidgetProvider.class));
            Checks.checkExpression(appWidgetIds2, "appWidgetIds");
            updateWidgets(context, instance2, appWidgetIds2);
        }
    }

    /**
     * Every List mutator in this class throws UnsupportedOperationException, so no caller can
     * change it through the List interface.
     */
    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Parcelable)) {
            return false;
        }
        Checks.checkParameter((Parcelable) obj, "element");
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object get(int index) {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Parcelable)) {
            return -1;
        }
        Checks.checkParameter((Parcelable) obj, "element");
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Parcelable)) {
            return -1;
        }
        Checks.checkParameter((Parcelable) obj, "element");
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final ListIterator listIterator() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The active ids are read after the base call, and the History preference is stored as false
     * only when none are left. For example, deleting two of three widgets leaves one id, so the
     * preference is kept.
     */
    @Override
    public final void onDeleted(final Context context, final int[] deletedIds) {
        super.onDeleted(context, deletedIds);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        Checks.checkNotNull(context);
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, DatabaseWidgetProvider.class));
        Checks.checkExpression(appWidgetIds, "activeWidgetIds");
        if (appWidgetIds.length == 0) {
            AdPrefs.putPrefBoolean(context, "History", false);
        }
    }

    /**
     * The system calls onDisabled when the last instance of this provider is removed, so History
     * is cleared here as well as in onDeleted.
     */
    @Override
    public final void onDisabled(final Context context) {
        Checks.checkParameter(context, "context");
        AdPrefs.putPrefBoolean(context, "History", false);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Checks.checkParameter(array, "array");
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkParameter(collection, "elements");
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final boolean isEmpty() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Iterator iterator() {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intent launchIntentForPackage;
        Checks.checkParameter(context, "context");
        Checks.checkParameter(intent, "intent");
        // The launch intent is resolved for every broadcast, not only OPENAPP, and it is null when
        // there is no package manager or no launch activity.
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
        } else {
            launchIntentForPackage = null;
        }
        String action = intent.getAction();
        // The hash check is only a quick pre-filter, and equals confirms the exact action; both
        // the template used for rows and the click binding send OPENAPP.
        if (action != null && action.hashCode() == -545209481 && action.equals("OPENAPP")) {
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setPackage((String) null);
            }
            // The flag is set even when no launch intent was found.
            historyLaunched = true;
            // A receiver is not an activity context, so the launch needs a new-task flag; setFlags
            // replaces the launch intent's own flags.
            if (launchIntentForPackage != null) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                launchIntentForPackage.setFlags(270532608);
            }
            if (launchIntentForPackage != null) {
                // The QrScanner extra is set to History here, while the other providers put Gen or
                // Scan under the same key.
                launchIntentForPackage.putExtra("QrScanner", "History");
            }
            context.startActivity(launchIntentForPackage);
        }
        // The base provider runs after the OPENAPP handling, so standard widget broadcasts still
        // reach onUpdate, onDeleted and onDisabled.
        super.onReceive(context, intent);
        // This separate custom action rebuilds every current widget of this provider, whether or
        // not OPENAPP was handled above.
        if (Checks.areEqual(intent.getAction(), "jp.galtevik.scanner.reader.ACTION_WIDGET_DATA_UPDATED")) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, DatabaseWidgetProvider.class));
            Checks.checkExpression(appWidgetIds, "appWidgetIds");
            updateWidgets(context, instance, appWidgetIds);
        }
    }

    /**
     * updateWidgets does all the per-id work, and the base onUpdate is not called.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(appWidgetManager, "appWidgetManager");
        Checks.checkParameter(appWidgetIds, "appWidgetIds");
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        throw new MissingImplementationError("An operation is not implemented: Not yet implemented");
    }
}
