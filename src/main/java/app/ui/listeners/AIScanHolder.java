/*
 * Receives a captured photo and sends it to the ML Kit barcode scanner, routing both success and
 * failure to AIScanResultListener in mode 0.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import gallery.GalleryLauncher;
import image.Frame;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import support.PhotoCapture;

public final class AIScanHolder extends PhotoCapture.OnImageCapturedCallback {
    public final AIScanQR activity;

    public AIScanHolder(AIScanQR activity) {
        this.activity = activity;
    }

    /** The photo goes to the barcode scanner; no code in it gives the listener's toast (mode 0). */
    @Override
    public void onCaptureSuccess(Bitmap frame) {
        // Options built with -1 go straight to the scanner factory; because onFailure ignores the
        // mode, every detection failure shows the fixed failure toast.
        GalleryLauncher.createScanner(new BarcodeScannerOptions(-1)).process(new Frame(frame))
                .addOnSuccessListener(new AIScanResultListener(activity, 0))
                .addOnFailureListener(new AIScanResultListener(activity, 0));
    }
}
