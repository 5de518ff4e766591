/*
 * Supplies the rows of the list widget that DatabaseWidgetProvider binds to this service. Each
 * request gets a new HistoryRemoteViewsFactory built on the application context, and the intent's
 * extras are not read.
 */
package jp.galtevik.scanner.reader.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import app.remoteview.HistoryRemoteViewsFactory;

import runtime.Checks;

public final class MyRemoteViewsService extends RemoteViewsService {
    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Checks.checkParameter(intent, "intent");
        Context applicationContext = getApplicationContext();
        Checks.checkExpression(applicationContext, "this.applicationContext");
        return new HistoryRemoteViewsFactory(applicationContext);
    }
}
