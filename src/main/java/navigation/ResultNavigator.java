package navigation;

import android.app.Activity;
import android.content.Intent;

import app.model.data.ScanRecord;
import executors.Executor;
import shape.Edge;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

/**
 * Opens the scan result screen. directExecutor is CameraX's CameraXExecutors.directExecutor(), and
 * newDefaultEdge Material's MaterialShapeUtils.createDefaultEdgeTreatment, merged into this class (and
 * into rateUsSheet.ResultNavigator, whose callers use this one) by the shrinker.
 */
public final class ResultNavigator {
    private ResultNavigator() {
    }

    /** Opens AfterScanActivity with the record (extra "108") and where it came from ("107", "N" = new scan). */
    public static void openResult(Activity activity, ScanRecord record, String source) {
        Intent intent = new Intent(activity, AfterScanActivity.class);
        intent.putExtra("108", record);
        intent.putExtra("107", source);
        activity.startActivity(intent);
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Edge newDefaultEdge() {
        return new Edge();
    }
}
