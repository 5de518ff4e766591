package rateUsSheet;

import android.app.Activity;

import app.model.data.ScanRecord;

import shape.Edge;

/**
 * Opens the scan result screen (the same as navigation.ResultNavigator); newDefaultEdge is
 * Material's MaterialShapeUtils.createDefaultEdgeTreatment, merged here by the shrinker.
 */
public final class ResultNavigator {
    private ResultNavigator() {
    }

    public static void openResult(Activity activity, ScanRecord record, String source) {
        navigation.ResultNavigator.openResult(activity, record, source);
    }

    public static Edge newDefaultEdge() {
        return new Edge();
    }
}
