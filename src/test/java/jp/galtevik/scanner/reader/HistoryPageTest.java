/*
 * Exercises the main container's history page. Rows are seeded through the history DAO or through
 * ScanViewModel, the container is built, and each test waits for the HistoryAdapter to fill before
 * checking item order, selection, deletion and the header buttons. While rows are selected, the
 * container's header views take other roles: the title shows the selected count, searchButton
 * clears the selection, moreButton selects all, and menuIcon asks for confirmation in a bottom
 * sheet tagged deleteItemsOptionSheet. Background work is awaited with settle, which mixes real
 * sleeps and main-looper time.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.List;

import app.history.adapter.HistoryAdapter;
import app.model.data.DateHeaderItem;
import app.model.data.ScanRecord;
import app.scanned.ui.ScannedItemsFragment;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;
import jp.galtevik.scanner.reader.views.activities.SubscriptionInternalActivity;
import viewmodels.ScanViewModel;

/** the history page lists the saved codes by date, and deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPageTest {

    /** Each test's view models use its own Application and database (see AppStart.freshViewModelFactory). */
    @org.junit.Before
    public void freshViewModelFactory() throws Exception {
        AppStart.freshViewModelFactory();
    }

    /**
     * Each of the five rounds sleeps 50 ms of real time for background threads, then advances the
     * main looper 100 ms so database results and delayed UI posts land; one call spans about 250
     * ms of real time and 500 ms of looper time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Builds a TEXT history entry with a chosen display date, so a test controls how rows group
     * under date headers.
     */
    private static AfterCreateValuesModel created(String text, String date) {
        return new AfterCreateValuesModel("TEXT", date, text, null, null, null, false);
    }

    /**
     * Throws an AssertionError at once if the container has not added the history fragment.
     */
    private static ScannedItemsFragment historyPage(MainContainer main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScannedItemsFragment) {
                return (ScannedItemsFragment) fragment;
            }
        }
        throw new AssertionError("no history page");
    }

    /** Clicks the given button of the delete confirmation that is up. */
    private static void confirm(MainContainer main, int button) throws InterruptedException {
        // Settling first lets the sheet appear before its button is looked up; settling again
        // afterwards lets the chosen action reach the list and the database.
        settle();
        // If no sheet is showing under this tag, findFragmentByTag returns null and the next line
        // fails the test.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("deleteItemsOptionSheet");
        dialog.requireDialog().findViewById(button).performClick();
        settle();
    }

    @Test
    public void listsCreatedCodesByDateAndDeletesTheSelected() throws Exception {
        // Two codes on different days are inserted, so the list forms two date groups.
        AppDatabase database = UtilsMy.Test.database(RuntimeEnvironment.getApplication());
        database.historyDao().insert(created("older", "Mar 05, 2024 10:30 AM"));
        database.historyDao().insert(created("newer", "Mar 06, 2024 09:00 AM"));

        MainContainer main = Robolectric.buildActivity(MainContainer.class).setup().get();
        settle();
        HistoryAdapter adapter = historyPage(main).getScannedAdapter();
        for (int i = 0; i < 100 && adapter.items.size() < 4; i++) {
            settle();
        }
        List<?> items = adapter.items;
        // Four items: each day gets a DateHeaderItem followed by its code, with the newest day
        // first.
        assertEquals(4, items.size());
        assertEquals("Mar 06, 2024", ((DateHeaderItem) items.get(0)).title);
        assertEquals("newer", ((AfterCreateValuesModel) items.get(1)).getOne_string());
        assertTrue(items.get(2) instanceof DateHeaderItem);
        assertEquals("older", ((AfterCreateValuesModel) items.get(3)).getOne_string());

        // A long press selects a row and the cancel button clears it; the delete icon asks first,
        // and Cancel keeps the code.
        View row = (View) AppStart.withText(historyPage(main).requireView(), "newer").getParent().getParent();
        // withText finds the TextView showing the content, and its grandparent is the row view
        // that reacts to presses.
        row.performLongClick();
        assertEquals("1 selected", main.getBinding().titleText.getText().toString());
        // During a selection, searchButton acts as the cancel control.
        main.getBinding().searchButton.performClick();
        assertEquals(0, adapter.selectedItems.size());
        row.performLongClick();
        main.getBinding().menuIcon.performClick();
        confirm(main, R.id.tv_cancel);
        // Choosing tv_cancel in the sheet keeps both codes, and leaving selection mode puts the
        // History title back.
        assertEquals(2, database.historyDao().getAll().size());
        assertEquals("History", main.getBinding().titleText.getText().toString());

        // Select all, then delete with OK: both codes leave the list and the database.
        main.getBinding().moreButton.performClick();
        // moreButton selects every code row, and the date headers are not counted.
        assertEquals("2 selected", main.getBinding().titleText.getText().toString());
        main.getBinding().menuIcon.performClick();
        confirm(main, R.id.gotoSetButton);
        // The deletion reaches the adapter asynchronously, so the loop settles until the list is
        // empty or 100 rounds pass.
        for (int i = 0; i < 100 && adapter.items.size() != 0; i++) {
            settle();
        }
        assertEquals(0, database.historyDao().getAll().size());
        assertEquals(0, adapter.items.size());
        assertEquals(0, adapter.selectedItems.size());
        // The select-all button's selected state is reset once the list is empty.
        assertFalse(main.getBinding().moreButton.isSelected());
    }

    /** Deleting scanned codes only refreshes the list at once; the selection controls show on the history page only. */
    @Test
    public void deletesSelectedScansFromTheListAtOnce() throws Exception {
        // Scans go through ScanViewModel rather than the history DAO; both scans share one day, so
        // one header plus two rows makes three items.
        ScanViewModel scans = new ScanViewModel(RuntimeEnvironment.getApplication());
        scans.insert(new ScanRecord(7, "first scan", "first scan", 256, 0));
        scans.insert(new ScanRecord(7, "second scan", "second scan", 256, 0));

        MainContainer main = Robolectric.buildActivity(MainContainer.class).setup().get();
        HistoryAdapter adapter = historyPage(main).getScannedAdapter();
        for (int i = 0; i < 100 && adapter.items.size() < 3; i++) {
            settle();
        }
        assertTrue(main.getBinding().moreButton.isShown());
        ((View) AppStart.withText(historyPage(main).requireView(), "first scan").getParent().getParent()).performLongClick();
        // The selection's controls show on the history page only.
        main.getBinding().pager.setCurrentItem(1, false);
        // On pager page 1 the selection controls are hidden, and they show again on page 0 while
        // the selection is still held.
        assertFalse(main.getBinding().menuIcon.isShown());
        assertFalse(main.getBinding().moreButton.isShown());
        assertFalse(main.getBinding().searchButton.isShown());
        main.getBinding().pager.setCurrentItem(0, false);
        assertTrue(main.getBinding().menuIcon.isShown());

        ((View) AppStart.withText(historyPage(main).requireView(), "second scan").getParent().getParent()).performClick();
        // While a selection is active, a plain click on another row adds it, so the count reaches
        // two.
        assertEquals("2 selected", main.getBinding().titleText.getText().toString());
        main.getBinding().menuIcon.performClick();
        confirm(main, R.id.gotoSetButton);
        for (int i = 0; i < 20 && adapter.items.size() != 0; i++) {
            settle();
        }
        assertEquals(0, adapter.items.size());
        // The rows also leave the scan results table, not only the adapter.
        assertEquals(0, UtilsMy.Test.database(main).resultDao().loadScanResults().size());
    }

    /** Each header button does its MainMenuClickListener kind; the history page's AI button opens the AI scanner too. */
    @Test
    public void headerButtonsAndAiButtonOpenTheirScreens() throws Exception {
        MainContainer main = Robolectric.buildActivity(MainContainer.class).setup().get();
        settle();
        // ShadowApplication records activities started through the app, and getNextStartedActivity
        // takes them in order, so each check sees the start caused by the click just before it.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        main.getBinding().headerActionBtn.performClick();
        assertEquals(AIScanQR.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The loadingAnimation view on the history page opens the AI scanner as well.
        main.getBinding().loadingAnimation.performClick();
        assertEquals(AIScanQR.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        main.getBinding().confirmButton.performClick();
        assertEquals(SubscriptionInternalActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        main.getBinding().settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        main.getBinding().headerMenuBtn.performClick();
        settle();
        // headerMenuBtn starts no activity; it moves the pager to page 2, whose title is Scan.
        assertEquals(2, main.getBinding().pager.getCurrentItem());
        assertEquals("Scan", main.getBinding().titleText.getText().toString());
    }
}
