package app.async;

import android.view.View;
import android.widget.TextView;

import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

/**
 * View steps shared by the calendar rows of the result screens: each sets one thing and returns
 * the child {@code childId} of the row {@code rowId}, for the next step.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Shows or hides {@code row}, then returns the child of row {@code rowId}. */
    public static View applyVisibilityForResult(View row, int visibility, AIResultActivity activity, int rowId, int childId) {
        row.setVisibility(visibility);
        return activity.getCachedView(rowId).findViewById(childId);
    }

    /** Sets the text of {@code label} from string {@code stringId}, then returns the child of row {@code rowId}. */
    public static View applyLabelForResult(AIResultActivity activity, int stringId, TextView label, int rowId, int childId) {
        label.setText(activity.getString(stringId));
        return activity.getCachedView(rowId).findViewById(childId);
    }

    /** As {@link #applyVisibilityForResult}, on the scan result screen. */
    public static View applyVisibilityForAfterScan(View row, int visibility, AfterScanActivity activity, int rowId, int childId) {
        row.setVisibility(visibility);
        return activity.findCachedViewById(rowId).findViewById(childId);
    }

    /** As {@link #applyLabelForResult}, on the scan result screen. */
    public static View applyLabelForAfterScan(AfterScanActivity activity, int stringId, TextView label, int rowId, int childId) {
        label.setText(activity.getString(stringId));
        return activity.findCachedViewById(rowId).findViewById(childId);
    }
}
