/*
 * Runs the home-screen widgets with a plain Application, so the manifest's own Application class
 * is not started. One test puts one created code and one scanned code in the test database and
 * reads them back through the history widget's remote-views factory. Another sends OPENAPP to each
 * scan and history provider and checks the page extra of the activity it starts. The last clicks
 * each card on the widgets screen and expects exactly one pinned instance of the matching
 * provider.
 */
package jp.galtevik.scanner.reader.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adapters.EntityAdapter;
import app.model.data.ScanRecord;
import app.remoteview.HistoryRemoteViewsFactory;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.WidgetsActivity;

/** the history widget lists the saved codes, the widgets screen pins each widget, and the widgets' taps open the app at their page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryWidgetTest {

    @Test
    public void historyWidgetListsScannedAndCreatedCodesNewestFirst() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase database = UtilsMy.Test.database(app);
        // The rows come from two tables, created codes through historyDao and the scan through the
        // result DAO's adapter, so the factory has to merge both into one list.
        database.historyDao().insert(new AfterCreateValuesModel("TEXT", "Mar 05, 2024 10:30 AM", "made", null, null, null, false));
        ScanRecord scan = new ScanRecord(7, "scanned text", "scanned text", 256, 0);
        ((EntityAdapter) database.resultDao().cameraView).insert(scan);

        HistoryRemoteViewsFactory factory = (HistoryRemoteViewsFactory) Robolectric.setupService(MyRemoteViewsService.class).onGetViewFactory(new Intent());
        // Lists are read only after this call; with the two inserted rows the count is 2 and the
        // scan comes first.
        factory.onDataSetChanged();

        assertEquals(2, factory.getCount());
        assertTrue(factory.items.get(0) instanceof ScanRecord);
        assertTrue(factory.items.get(1) instanceof AfterCreateValuesModel);
        RemoteViews row = factory.getViewAt(0);
        assertEquals(R.layout.widget_history_row, row.getLayoutId());
    }

    @Test
    public void widgetTapsOpenTheAppAtTheirPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Each provider gets OPENAPP directly and starts an activity whose QrScanner extra names
        // the page: Scan for the scanner widgets and History for the history widget.
        new QrScannerWidget().onReceive(app, new Intent("OPENAPP"));
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals("Scan", scan.getStringExtra("QrScanner"));
        assertTrue(QrScannerWidget.scanLaunched);

        new DatabaseWidgetProvider().onReceive(app, new Intent("OPENAPP"));
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals("History", history.getStringExtra("QrScanner"));
        assertTrue(DatabaseWidgetProvider.historyLaunched);

        new QrScannerWidgetP().onReceive(app, new Intent("OPENAPP"));
        assertEquals("Scan", shadowOf(app).getNextStartedActivity().getStringExtra("QrScanner"));
        new QrScannerWidgetProvider().onReceive(app, new Intent("OPENAPP"));
        assertEquals("Scan", shadowOf(app).getNextStartedActivity().getStringExtra("QrScanner"));
    }

    @Test
    public void eachWidgetsScreenCardPinsItsOwnWidget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Robolectric's widget manager grants pin requests only once pin support is switched on,
        // so without this line no card would create a widget id.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetsActivity screen = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        // cards and widgets are parallel arrays: the card at index i must pin the provider at
        // index i, so both orders have to change together.
        int[] cards = {R.id.widget_card_history, R.id.widget_card_app, R.id.widget_card_generate, R.id.widget_card_generator, R.id.widget_card_scan_p, R.id.widget_card_scan_provider, R.id.widget_card_scan};
        Class<?>[] widgets = {DatabaseWidgetProvider.class, AppOpenWidget.class, QrGenerateWidget.class, QrGeneratorWidgetProvider.class, QrScannerWidgetP.class, QrScannerWidgetProvider.class, QrScannerWidget.class};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            // Exactly one id is expected per provider, so a card that pins twice or pins the wrong
            // provider fails, and the provider's simple name is the failure message.
            assertEquals(widgets[i].getSimpleName(), 1, manager.getAppWidgetIds(new ComponentName(app, widgets[i])).length);
        }
    }
}
