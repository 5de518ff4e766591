/*
 * Binds a mixed list of a date header, a scan and a created code through HistoryAdapter, then
 * checks what each row shows and what it starts. The bind helper makes a holder for a position's
 * view type and binds it, as a RecyclerView would. Taps are read back from the activity's started
 * intents, and long taps from the listener. Selection state is read from the adapter's
 * selectedItems and from the items' deleteType flags.
 */
package app.history.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.data.DateHeaderItem;
import app.model.data.ScanRecord;
import app.scanned.ui.ItemActionListener;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

/** history rows show their content; a tap opens the item, a long tap starts selecting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryAdapterTest {
    /**
     * Holds the items passed to onItemLongClick, in order; the listener's other callbacks do
     * nothing.
     */
    private final ArrayList<Object> longTapped = new ArrayList<>();

    private final ItemActionListener listener = new ItemActionListener() {
        public void onItemClick(Object item) {
        }

        public void onItemLongClick(Object item) {
            longTapped.add(item);
        }

        public void onItemFavClick(Object item) {
        }
    };

    /**
     * Makes the two calls a RecyclerView would make, creating a holder for the position's view
     * type and then binding it; each call returns a new holder.
     */
    private static HistoryViewHolder bind(HistoryAdapter adapter, FrameLayout parent, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsShowTheirTextAndTapsOpenTheirScreens() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ScanRecord scan = new ScanRecord(7, "hello world", "hello world", 256, 0);
        AfterCreateValuesModel made = new AfterCreateValuesModel("TEXT", "Mar 05, 2024 10:30 AM", "made text", null, null, null, false);
        HistoryAdapter adapter = new HistoryAdapter(activity, new ArrayList<>(), listener);
        // refreshData replaces the empty starting list, so positions 0 to 2 are the header, the
        // scan and the created code.
        adapter.refreshData(Arrays.asList(new DateHeaderItem("Mar 05, 2024"), scan, made));

        HistoryViewHolder header = bind(adapter, parent, 0);
        assertEquals("Mar 05, 2024", header.dateText.getText().toString());
        // A header row shows only the date and hides the item layout.
        assertEquals(View.GONE, header.itemLayout.getVisibility());

        HistoryViewHolder scanRow = bind(adapter, parent, 1);
        assertEquals("hello world", scanRow.contentText.getText().toString());
        scanRow.itemLayout.performClick();
        // The tap's intent is the next one recorded on the activity; the scan travels in it as a
        // serializable extra under key 108.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AfterScanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("hello world", ((ScanRecord) opened.getSerializableExtra("108")).rawValue);

        HistoryViewHolder madeRow = bind(adapter, parent, 2);
        assertEquals("made text", madeRow.contentText.getText().toString());
        madeRow.itemLayout.performClick();
        // A created code opens a different screen from a scan, so the tap picks its target by the
        // item's type.
        assertEquals(QRCodeAfterCreateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A long tap hands the item to the listener and sets deleteType to true on every item, the
        // scan included, as the next two assertions show.
        madeRow.itemLayout.performLongClick();
        assertSame(made, longTapped.get(0));
        assertEquals(Boolean.TRUE, made.getDeleteType());
        assertEquals(Boolean.TRUE, scan.deleteType);
        // selectItem adds the item to selectedItems; setDeleteTypeForAll(false) leaves delete mode
        // and empties that selection.
        adapter.selectItem(made);
        assertTrue(adapter.selectedItems.contains(made));
        adapter.setDeleteTypeForAll(Boolean.FALSE);
        assertEquals(0, adapter.selectedItems.size());
    }
}
