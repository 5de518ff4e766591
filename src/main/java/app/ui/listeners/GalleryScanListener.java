/*
 * Receives the result of a barcode-detection task run on an image for the AI crop scan screen, and
 * drives that screen's UI through UiActionRunnable actions. Failure hides the progress bar and
 * shows the no-result view. Success hides the progress bar at once. It then saves the last
 * detected barcode as a scan record, with vibrate and beep feedback posted 200 ms later, or shows
 * the no-result view when the list is empty.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import barcode.TransformedBarcode;
import app.model.data.ScanRecord;
import kotlin.collections.CollectionsKt;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import results.ScanResultSaver;
import runtime.Checks;

public final class GalleryScanListener implements OnSuccessListener, OnFailureListener {
    public final AiCropScanMLkitImageActivity activity;
    @Override
    public final void onFailure(Exception e) {
        int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
        AiCropScanMLkitImageActivity aiCropScanMLkitImageActivity = activity;
        Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
        Checks.checkNotNullParameter(e, "e");
        Log.e("mCrop", "A4");
        aiCropScanMLkitImageActivity.runOnUiThread(
                new UiActionRunnable(aiCropScanMLkitImageActivity, 0));
    }public GalleryScanListener(AiCropScanMLkitImageActivity aiCropScanMLkitImageActivity) {
        this.activity = aiCropScanMLkitImageActivity;
    }
    @Override
    public final void onSuccess(Object obj) {
        AiCropScanMLkitImageActivity aiCropScanMLkitImageActivity = activity;
        // The task's result is expected to be a List of TransformedBarcode; any other type fails
        // in the cast.
        List barcodes = (List) obj;
        int initialValue = AiCropScanMLkitImageActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter(aiCropScanMLkitImageActivity, "this$0");
        aiCropScanMLkitImageActivity.runOnUiThread(
                new UiActionRunnable(aiCropScanMLkitImageActivity, 1));
        Checks.checkNotNullExpressionValue(barcodes, "barcodes");
        // Only logged; the saved code is the last element, so with several barcodes the logged and
        // saved ones may differ.
        TransformedBarcode first = (TransformedBarcode) CollectionsKt.firstOrNull(barcodes);
        Log.e("mRsltCode", "barcodes.size=" + barcodes.size());
        Log.e("mRsltCode", "barcode=" + first);
        if (barcodes.size() != 0) {
            TransformedBarcode barcode2 = (TransformedBarcode) CollectionsKt.last(barcodes);
            // Vibrate and beep are posted on the main looper, each after 200 ms, and each runs
            // only if its preference is enabled at that moment.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new UiActionRunnable(aiCropScanMLkitImageActivity, 2), (long) 200);
            new Handler(Looper.getMainLooper()).postDelayed(
                    new UiActionRunnable(aiCropScanMLkitImageActivity, 3), (long) 200);
            Checks.checkNotNullExpressionValue(barcode2, "barcode");
            // The record is tagged with source "AIScan" and screen "gallery_result_screen" before
            // ScanResultSaver.save is called.
            ScanRecord recordUiFromTransformedBarcode = UtilsMy.Test.toScanRecord(barcode2, "AIScan");
            recordUiFromTransformedBarcode.screen = "gallery_result_screen";
            Log.e("mBarcodeType", "A=" + barcode2.getSize());
            ScanResultSaver.save(aiCropScanMLkitImageActivity, recordUiFromTransformedBarcode, "N");
            // extraFlag decides whether the activity closes after saving; otherwise it stays open
            // on the current screen.
            if (aiCropScanMLkitImageActivity.extraFlag) {
                aiCropScanMLkitImageActivity.finish();
                return;
            }
            return;
        }
        Log.e("mCrop", "A2");
        aiCropScanMLkitImageActivity.runOnUiThread(
                new UiActionRunnable(aiCropScanMLkitImageActivity, 4));
    }
}
