package app.scanned.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

import app.database.ScanResultDeleter;
import app.database.ScanResultStore;
import app.model.data.ScanRecord;
import jp.galtevik.scanner.reader.local.AppDatabase;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

/**
 * The history page's answer to the delete confirmation: 1 deletes the selected scanned and created
 * codes, any other choice keeps them. Either way the page leaves delete mode.
 */
public final class ChoiceListener {
    public final ScannedItemsFragment fragment;

    public ChoiceListener(ScannedItemsFragment fragment) {
        this.fragment = fragment;
    }

    public void onChoice(int choice) {
        if (fragment.getContext() == null) {
            return;
        }
        final ArrayList<Object> items = new ArrayList<Object>(fragment.getScannedAdapter().selectedItems);
        final AppDatabase database = UtilsMy.Test.database(fragment.requireContext());
        final Handler main = new Handler(Looper.getMainLooper());
        final Runnable done = () -> {
            fragment.getScannedAdapter().selectedItems.clear();
            fragment.getScannedAdapter().setDeleteTypeForAll(Boolean.FALSE);
            fragment.updateSelectionLabel();
        };
        if (choice != 1 || items.isEmpty()) {
            done.run();
            return;
        }
        // Room refuses database work on the main thread.
        new Thread(() -> {
            try {
                ScanResultDeleter scanDeleter = (ScanResultDeleter) database.resultDao().progressBar;
                // Room tells the page's query that the tables changed when the transaction ends.
                database.beginTransaction();
                try {
                    for (Object item : items) {
                        if (item instanceof ScanRecord) {
                            scanDeleter.handle(item);
                        } else if (item instanceof AfterCreateValuesModel) {
                            database.historyDao().delete((AfterCreateValuesModel) item);
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } catch (RuntimeException e) {
                Log.e("ChoiceListener", "delete failed", e);
            }
            main.post(done);
        }).start();
    }
}
