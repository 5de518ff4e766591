package com.vungle.ads.internal.util;

import android.widget.EditText;

import app.ui.binding.CameraPreviewBinding;
import app.ui.listeners.AIScanClickListener;
import app.ui.listeners.AIScanResultListener;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import gallery.GalleryLauncher;
import image.Frame;
import scanning.ScannerClient;
import app.ui.listeners.SocialMediaClipboardRunnable;
import futures.ResultFuture;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import jp.galtevik.scanner.reader.views.activities.WebSiteCreateQR;
import scanning.ResultAdapter;
import scanning.ScanCamera;
import support.PhotoCapture;

/**
 * The app's small Runnables merged into one class by the shrinker; kind picks the body.
 * 2: AIScanQR's camera is ready (the ProcessCameraProvider future is done): binds the preview, the
 * photo capture and the frame analysis (barcode scanner) to the screen, keeps the camera objects
 * the buttons use and wires the capture button.
 * 5: MainContainer's one-time AI tip over the history list.
 * 6: SocialMediaCreateQR's clipboard check; 7: WebSiteCreateQR's cursor after "www.".
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            AIScanQR activity = (AIScanQR) first;
            ResultAdapter provider = (ResultAdapter) ((ResultFuture) second).get();
            CameraPreviewBinding binding = activity.binding;
            // onCreate and onResume can both ask for the camera: the second answer finds it bound.
            if (provider == null || binding == null || activity.isFinishing() || provider.isBound(activity.imageCapture)) {
                return;
            }
            provider.unbindAll();
            PhotoCapture imageCapture = new PhotoCapture();
            // Each analysed frame goes to the barcode scanner; a frame without a code is ignored
            // (listener mode 1), a code opens the AI splash and then the AI result.
            ScannerClient scanner = GalleryLauncher.createScanner(new BarcodeScannerOptions(-1));
            ScanCamera camera = provider.bindToLifecycle(activity, binding.preview, imageCapture,
                    frame -> scanner.process(new Frame(frame))
                            .addOnSuccessListener(new AIScanResultListener(activity, 1))
                            .addOnFailureListener(new AIScanResultListener(activity, 1)));
            activity.adHelper = provider;
            activity.imageCapture = imageCapture;
            activity.camera = camera;
            activity.cameraControl = camera.cameraControl;
            // The capture button takes a photo once the camera is ready.
            binding.imageCenter.setOnClickListener(new AIScanClickListener(activity, 3));
        } else if (kind == 6) {
            // SocialMediaCreateQR.scheduleSelection: reads the clipboard, then shows the paste card
            // when it holds a link of the screen's platform (second).
            SocialMediaCreateQR activity = (SocialMediaCreateQR) first;
            activity.pendingText = UtilsMy.Test.getClipboardText(activity);
            new SocialMediaClipboardRunnable(activity, 2).run();
        } else if (kind == 7) {
            // WebSiteCreateQR's "www." button: the cursor goes to the end of the new text (first).
            WebSiteCreateQR activity = (WebSiteCreateQR) second;
            ((EditText) activity.findCachedView(R.id.create_url_link_txt)).setSelection(((String) first).length());
        } else if (kind == 5) {
            // MainContainer's one-time AI tip when the history list shows its search row instead
            // of the AI button (first: the MainContainer, second: the ScannedItemsFragment).
            jp.galtevik.scanner.reader.views.activities.MainContainer activity =
                    (jp.galtevik.scanner.reader.views.activities.MainContainer) first;
            if (!activity.isFinishing() && ((androidx.fragment.app.Fragment) second).isAdded()) {
                new app.ui.listeners.MainContainerActionRunnable(activity, 3).run();
            }
        }
    }
}
