/*
 * Decodes barcodes from one bitmap as a suspendable block: invoke builds a fresh copy through
 * create and runs invokeSuspend on it, which wraps the bitmap in a Frame, logs it, reports its
 * size and hands it to the activity's BarcodeProcessor. The decode result arrives later on the
 * returned Task, where one GalleryBarcodeCallback handles success and another handles failure, so
 * this block returns Unit before decoding has finished.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_common.zzlg;
import com.google.android.gms.internal.mlkit_vision_common.zzli;
import com.google.android.gms.tasks.Task;

import app.coroutines.Continuation2;
import async.Scope;
import kotlin.jvm.functions.Function2;
import image.Frame;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import app.coroutines.jvm.SuspendBlock;
import runtime.Checks;
import kotlin.Unit;
import scanner.BarcodeProcessor;

public final class CropScanDecodeContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CropScanMLkitImageActivity activity;
    public final Bitmap bitmap;

    public CropScanDecodeContinuation(CropScanMLkitImageActivity cropScanMLkitImageActivity, Bitmap bitmap, Continuation2 continuation) {
        super(2, continuation);
        this.activity = cropScanMLkitImageActivity;
        this.bitmap = bitmap;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument goes to create but is not kept; only activity, bitmap and the new
        // continuation carry over to the copy that runs.
        CropScanDecodeContinuation cropScanDecodeContinuation = (CropScanDecodeContinuation) create((Scope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        cropScanDecodeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendBlock
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new CropScanDecodeContinuation(this.activity, this.bitmap, continuation);
    }

    @Override // SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Checks.throwOnFailure is applied to the resume value before any decoding work starts.
        Checks.throwOnFailure(obj);
        int i = CropScanMLkitImageActivity.defaultFlag;
        this.activity.getClass();
        Bitmap bitmap = this.bitmap;
        StringBuilder sb = new StringBuilder();
        sb.append("imageBitmap=");
        sb.append(bitmap);
        Log.e("mRsltCode", sb.toString());
        // Start time passed, together with the bitmap's height, width and byte count, to the size
        // report below.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Frame frame = new Frame(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        // reports the input image's size to the vision-common logger
        zzli.zza(zzlg.zzb("vision-common"), -1, 1, elapsedRealtime, height, width, allocationByteCount, 0);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("inPutImage=");
        sb2.append(frame);
        Log.e("mRsltCode", sb2.toString());
        BarcodeProcessor barcodeProcessor = this.activity.barcodeFormats;
        // When barcodeFormats is null or process returns null, no callback is attached, so none of
        // the CropScanActionRunnable steps from GalleryBarcodeCallback run.
        if (barcodeProcessor != null) {
            Task task = barcodeProcessor.process(frame);
            if (task != null) {
                // Success and failure get separate callback instances, both bound to the same
                // activity.
                Task addOnSuccessListener = task.addOnSuccessListener(new GalleryBarcodeCallback(this.activity));
                if (addOnSuccessListener != null) {
                    addOnSuccessListener.addOnFailureListener(new GalleryBarcodeCallback(this.activity));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
