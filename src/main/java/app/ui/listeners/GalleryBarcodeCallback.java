/*
 * Receives the outcome of a barcode decode for the crop-and-scan activity and turns it into UI
 * steps. onFailure posts a CropScanActionRunnable that hides the loading bar and finishes without
 * a result. onSuccess first posts the hide-loading step; an empty list then posts the no-result
 * finish, while a non-empty list schedules vibration and beep after 200 ms, converts the last
 * barcode to a ScanRecord and opens the result screen. The activity is the class's only state.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import app.model.data.ScanRecord;
import barcode.TransformedBarcode;
import kotlin.collections.CollectionsKt;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import navigation.ResultNavigator;
import runtime.Checks;

public final class GalleryBarcodeCallback implements OnSuccessListener, OnFailureListener {
    public final CropScanMLkitImageActivity activity;

    public GalleryBarcodeCallback(CropScanMLkitImageActivity cropScanMLkitImageActivity) {
        this.activity = cropScanMLkitImageActivity;
    }

    @Override
    public void onFailure(Exception exc) {
        int i = CropScanMLkitImageActivity.defaultFlag;
        CropScanMLkitImageActivity cropScanMLkitImageActivity = this.activity;
        Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
        Checks.checkNotNullParameter(exc, "e");
        Log.e("mCrop", "A4");
        cropScanMLkitImageActivity.runOnUiThread(new CropScanActionRunnable(cropScanMLkitImageActivity, 4));
    }

    @Override // OnSuccessListener
    public void onSuccess(Object obj) {
        // The success value is cast to a List; its elements are cast to TransformedBarcode one at
        // a time as they are read.
        List list = (List) obj;
        int i = CropScanMLkitImageActivity.defaultFlag;
        CropScanMLkitImageActivity cropScanMLkitImageActivity = this.activity;
        Checks.checkNotNullParameter(cropScanMLkitImageActivity, "this$0");
        cropScanMLkitImageActivity.runOnUiThread(new CropScanActionRunnable(cropScanMLkitImageActivity, 0));
        Checks.checkNotNullExpressionValue(list, "barcodes");
        // firstOrNull only feeds the log line; the record is built from the last element below, so
        // with several barcodes the logged one and the opened one can differ.
        TransformedBarcode transformedBarcode = (TransformedBarcode) CollectionsKt.firstOrNull(list);
        StringBuilder sb = new StringBuilder();
        sb.append("barcodes.size=");
        sb.append(list.size());
        Log.e("mRsltCode", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("barcode=");
        sb2.append(transformedBarcode);
        Log.e("mRsltCode", sb2.toString());
        if (list.size() != 0) {
            TransformedBarcode transformedBarcode2 = (TransformedBarcode) CollectionsKt.last(list);
            // Both feedback steps wait 200 ms on the main looper, and each checks its own
            // preference when it runs.
            new Handler(Looper.getMainLooper()).postDelayed(new CropScanActionRunnable(cropScanMLkitImageActivity, 1), 200);
            new Handler(Looper.getMainLooper()).postDelayed(new CropScanActionRunnable(cropScanMLkitImageActivity, 2), 200);
            Checks.checkNotNullExpressionValue(transformedBarcode2, "barcode");
            ScanRecord scanRecord = UtilsMy.Test.toScanRecord(transformedBarcode2, "SimpleScan");
            // Set after toScanRecord returns, so this screen value replaces any that toScanRecord
            // put in the record.
            scanRecord.screen = "gallery_result_screen";
            StringBuilder sb3 = new StringBuilder();
            sb3.append("A=");
            sb3.append(transformedBarcode2.getFormat());
            Log.e("mBarcodeType", sb3.toString());
            ResultNavigator.openResult(cropScanMLkitImageActivity, scanRecord, "N");
            // Only an activity launched from the gallery finishes after opening the result;
            // otherwise it stays open.
            if (cropScanMLkitImageActivity.fromGallery) {
                cropScanMLkitImageActivity.finish();
                return;
            }
            return;
        }
        Log.e("mCrop", "A2");
        // Action 3 finishes without a result; the loading bar was already hidden by the action 0
        // step posted at the top.
        cropScanMLkitImageActivity.runOnUiThread(new CropScanActionRunnable(cropScanMLkitImageActivity, 3));
    }
}
