/*
 * Runs after the delayed post from AIScanResultListener: it saves the mapped scan record through
 * ScanResultSaver with the flag "N", then finishes the activity. Both modes behave the same.
 */
package app.ui.listeners;

import android.app.Activity;

import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import app.model.data.ScanRecord;
import results.ScanResultSaver;

public final class AIScanResultRunnable implements Runnable {
    public final int mode;
    public final ScanRecord mappedResults;
    public final AIScanQR activity;

    public AIScanResultRunnable(ScanRecord mappedResults, AIScanQR activity, int mode) {
        this.mode = mode;
        this.mappedResults = mappedResults;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ScanRecord mappedResults = this.mappedResults;
        Activity activity = this.activity;
        switch (i) {
            case 0: {
                String[] permissions = AIScanQR.PERMISSIONS;
                // A null record, produced when the first list entry was null, skips saving, but
                // the activity is still finished.
                if (mappedResults != null) {
                    ScanResultSaver.save(activity, mappedResults, "N");
                }
                activity.finish();
                return;
            }
            default:
                if (mappedResults != null) {
                    ScanResultSaver.save(activity, mappedResults, "N");
                }
                activity.finish();
                return;
        }
    }
}
