/*
 * Handles clicks on the AI scan screen, with mode picking the action: close the screen, open the
 * crop-and-scan image activity, toggle the torch, or capture a photo. The capture path passes the
 * photo to AIScanHolder, which runs barcode detection and sends the results to
 * AIScanResultListener. Each mode reads the AIScanQR activity's fields at click time, so binding,
 * camera, cameraControl and imageCapture must be set by then for the modes that use them.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ui.binding.CameraPreviewBinding;
import compat.ContextSupport;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import runtime.Checks;
import scanning.ScanCamera;
import support.CameraControl;
import support.PhotoCapture;

public final class AIScanClickListener implements View.OnClickListener {
    /**
     * Set by whoever registers the listener: 0 finishes, 1 opens the crop activity, 2 toggles the
     * torch, and any other value captures a photo.
     */
    public final int mode;
    public final AIScanQR activity;

    public AIScanClickListener(AIScanQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        AIScanQR activity = this.activity;
        switch (i) {
            case 0: {
                String[] permissions = AIScanQR.PERMISSIONS;
                activity.finish();
                return;
            }
            case 1: {
                String[] permissions = AIScanQR.PERMISSIONS;
                Intent intent = new Intent(activity, AiCropScanMLkitImageActivity.class);
                // The crop activity receives a boolean extra under the key "113", set to true.
                intent.putExtra("113", true);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                String[] permissions = AIScanQR.PERMISSIONS;
                CameraPreviewBinding cameraPreviewBinding = activity.binding;
                // binding must already be set; if it is not, Checks raises before any torch
                // change.
                if (cameraPreviewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The badge's selected state mirrors the torch, so the new torch state is its
                // inverse; e.g. an unselected badge gives enableTorch = true, the torch turns on
                // and the badge becomes selected.
                boolean enableTorch = !cameraPreviewBinding.imageBadge.isSelected();
                ScanCamera camera = activity.camera;
                if (camera != null) {
                    // The torch is only toggled when the camera reports a flash unit
                    if (camera.cameraInfo.characteristics.flash.isAvailable()) {
                        CameraControl cameraControl = activity.cameraControl;
                        if (cameraControl == null) {
                            Checks.throwUninitializedPropertyAccessException("cameraControl");
                            throw null;
                        }
                        cameraControl.enableTorch(enableTorch);
                        CameraPreviewBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The badge is updated only after enableTorch is called, and not at all
                        // when there is no flash unit, so it stays in step with the torch.
                        currentBinding.imageBadge.setSelected(enableTorch);
                    }
                } else {
                    Log.e("CameraError", "Cannot toggle flashlight, camera not initialized");
                }
                return;
            }
            default: {
                String[] permissions = AIScanQR.PERMISSIONS;
                try {
                    PhotoCapture photoCapture = activity.imageCapture;
                    // With no imageCapture set, the click does nothing.
                    if (photoCapture != null) {
                        // The main executor makes AIScanHolder.onCaptureSuccess run on the main
                        // thread.
                        photoCapture.takePicture(ContextSupport.getMainExecutor(activity), new AIScanHolder(activity));
                    }
                } catch (Throwable e) {
                    // Any Throwable from the capture call is handed to Checks.createFailure; its
                    // return value is not used.
                    Checks.createFailure(e);
                }
                return;
            }
        }
    }
}
