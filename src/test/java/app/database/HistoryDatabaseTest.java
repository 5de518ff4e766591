/*
 * Each test gets a database from AdDatabaseProvider and closes it afterwards, then checks both
 * history tables in turn. Scans go in through the result store's cameraView adapter, come out
 * through loadScanResults and are removed through its progressBar deleter. Created codes use the
 * history DAO's insert, getAll and delete, and the ids that insert returns grow by one per row.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import adapters.EntityAdapter;
import ads.AdDatabaseProvider;
import app.model.data.ErrorRecord;
import app.model.data.ScanRecord;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

/** the Room database keeps scanned (scan_result) and created (created_result) codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDatabaseTest {
    private AppDatabase database;

    /**
     * Runs before each test, so every test works on a database handle made with Robolectric's
     * application.
     */
    @Before
    public void open() {
        database = AdDatabaseProvider.createDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs after each test, so the handle opened in open does not carry over into the next test.
     */
    @After
    public void close() {
        database.close();
    }

    @Test
    public void keepsScansWithTheirRecordColumnsAndDeletesByRawValue() {
        ScanResultStore store = database.resultDao();
        // The assertions below read the arguments back: 9 as scanCount, the third string as
        // referrer and 256 as resultCount.
        ScanRecord scan = new ScanRecord(9, "WIFI:S:home;P:secret;;", "home", 256, 0);
        // The nested record is stored with the scan; its version field is read back after loading.
        scan.publisherInfo = new ErrorRecord();
        scan.publisherInfo.name = "home";
        scan.publisherInfo.version = "secret";
        ((EntityAdapter) store.cameraView).insert(scan);
        // Same raw value again replaces the row.
        ((EntityAdapter) store.cameraView).insert(scan);

        // Two inserts of the same raw value leave a single row, which is what the size of one
        // shows.
        List<?> scans = store.loadScanResults();
        assertEquals(1, scans.size());
        ScanRecord loaded = (ScanRecord) scans.get(0);
        assertEquals("WIFI:S:home;P:secret;;", loaded.rawValue);
        assertEquals(Integer.valueOf(9), loaded.scanCount);
        assertEquals("home", loaded.referrer);
        assertEquals(256, loaded.resultCount);
        assertEquals("secret", loaded.publisherInfo.version);
        // content was never set on the scan, so it comes back null.
        assertNull(loaded.content);
        // The creation time is read back unchanged, whatever value the constructor gave it.
        assertEquals(scan.createdAtMillis, loaded.createdAtMillis);

        ((ScanResultDeleter) store.progressBar).handle(loaded);
        // Handing the loaded record to the deleter leaves no scans behind.
        assertEquals(0, store.loadScanResults().size());
    }

    @Test
    public void keepsCreatedCodesWithNewIdsAndDeletesThem() {
        // The assertions read the arguments back: the first string as created_type, the third as
        // one_string and the final boolean as wifi_is_hidden.
        AfterCreateValuesModel first = new AfterCreateValuesModel("TEXT", "Mar 05, 2024 10:30 AM", "hello", null, null, null, false);
        AfterCreateValuesModel second = new AfterCreateValuesModel("TEL", "Mar 06, 2024 09:00 AM", "12345", null, null, null, true);
        long firstId = database.historyDao().insert(first);
        long secondId = database.historyDao().insert(second);
        // Consecutive inserts get consecutive ids; for example, if the first insert returns 1, the
        // second returns 2.
        assertEquals(firstId + 1, secondId);

        List<?> saved = database.historyDao().getAll();
        assertEquals(2, saved.size());
        // getAll gives the rows in insertion order here, so index 1 is the TEL code.
        AfterCreateValuesModel loaded = (AfterCreateValuesModel) saved.get(1);
        assertEquals(secondId, loaded.getId());
        assertEquals("TEL", loaded.getCreated_type());
        assertEquals("12345", loaded.getOne_string());
        assertEquals(true, loaded.getWifi_is_hidden());

        // Deleting one of the two rows leaves exactly one.
        database.historyDao().delete(loaded);
        assertEquals(1, database.historyDao().getAll().size());
    }
}
