package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.history.adapter.HistoryAdapter;
import app.model.data.DateHeaderItem;
import app.scanned.ui.ChoiceListener;
import app.scanned.ui.ScannedItemsFragment;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.MainContainer;

/** J12: the history page lists the saved codes by date, and deletes the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPageTest {

    /**
     * Lifecycle keeps one AndroidViewModelFactory per process, made with the first test's
     * Application; each test needs view models made with its own.
     */
    @org.junit.Before
    public void freshViewModelFactory() throws Exception {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static AfterCreateValuesModel created(String text, String date) {
        return new AfterCreateValuesModel("TEXT", date, text, null, null, null, false);
    }

    private static ScannedItemsFragment historyPage(MainContainer main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScannedItemsFragment) {
                return (ScannedItemsFragment) fragment;
            }
        }
        throw new AssertionError("no history page");
    }

    @Test
    public void listsCreatedCodesByDateAndDeletesTheSelected() throws Exception {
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
        assertEquals(4, items.size());
        assertEquals("Mar 06, 2024", ((DateHeaderItem) items.get(0)).title);
        assertEquals("newer", ((AfterCreateValuesModel) items.get(1)).getOne_string());
        assertTrue(items.get(2) instanceof DateHeaderItem);
        assertEquals("older", ((AfterCreateValuesModel) items.get(3)).getOne_string());

        adapter.selectItem(items.get(1));
        new ChoiceListener(historyPage(main)).onChoice(1);
        for (int i = 0; i < 100 && adapter.items.size() != 2; i++) {
            settle();
        }
        assertEquals(1, database.historyDao().getAll().size());
        assertEquals(2, adapter.items.size());
        assertEquals(0, adapter.selectedItems.size());
    }
}
