package results;

import android.app.Activity;
import android.content.Intent;

import app.model.data.ScanRecord;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;

/**
 * Opens the AI result screen for a record from an AI scan (camera capture or image), with the
 * record (extra "108") and where it came from ("107", "N" = new scan); that screen saves it.
 */
public final class ScanResultSaver {
    private ScanResultSaver() {
    }

    public static void save(Activity activity, ScanRecord record, String source) {
        Intent intent = new Intent(activity, AIResultActivity.class);
        intent.putExtra("108", record);
        intent.putExtra("107", source);
        activity.startActivity(intent);
    }
}
