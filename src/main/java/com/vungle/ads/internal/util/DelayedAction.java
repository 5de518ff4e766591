package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;

import java.util.List;

import app.ui.listeners.GalleryScanListener;
import barcode.TransformedBarcode;
import image.Frame;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;

/**
 * The app's delayed Runnables merged into one class by the shrinker; kind picks the body.
 * 4: the AI image scan, posted by SplashRedirect while the AI splash shows: the cropped bitmap
 * goes to the screen's barcode scanner, whose answer GalleryScanListener turns into the result
 * screen (or the no-result screen).
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 4) {
            AiCropScanMLkitImageActivity activity = (AiCropScanMLkitImageActivity) first;
            Bitmap bitmap = (Bitmap) second;
            if (activity.cropScanner == null) {
                activity.showNoResult();
                return;
            }
            Task<List<TransformedBarcode>> task = activity.cropScanner.process(new Frame(bitmap));
            task.addOnSuccessListener(new GalleryScanListener(activity)).addOnFailureListener(new GalleryScanListener(activity));
        }
    }
}
