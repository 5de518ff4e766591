/*
 * Closes the dialog shown over the AI scan screen together with its dim overlay, then starts ad
 * loading on the activity. Both mode branches run the same three steps, so the mode value does not
 * change the behaviour.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.ui.binding.CameraPreviewBinding;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import ads2.OverlayView;
import runtime.Checks;

public final class AIScanDismissListener implements View.OnClickListener {
    public final int mode;
    public final AIScanQR activity;
    public final OverlayView dimOverlay;
    public final Dialog dialog;

    public AIScanDismissListener(AIScanQR activity, OverlayView dimOverlay, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dimOverlay = dimOverlay;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        Dialog dialog = this.dialog;
        OverlayView dimOverlay = this.dimOverlay;
        AIScanQR activity = this.activity;
        switch (i) {
            case 0: {
                String[] permissions = AIScanQR.PERMISSIONS;
                CameraPreviewBinding cameraPreviewBinding = activity.binding;
                if (cameraPreviewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The overlay is removed from the binding root before the dialog closes; binding
                // must already be set, or Checks raises before anything is removed.
                cameraPreviewBinding.root.removeView(dimOverlay);
                dialog.dismiss();
                // loadAd runs on every click, after both the overlay and the dialog are gone.
                activity.loadAd();
                return;
            }
            default: {
                String[] permissions = AIScanQR.PERMISSIONS;
                CameraPreviewBinding cameraPreviewBinding = activity.binding;
                if (cameraPreviewBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cameraPreviewBinding.root.removeView(dimOverlay);
                dialog.dismiss();
                activity.loadAd();
                return;
            }
        }
    }
}
