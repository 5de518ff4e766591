/*
 * As a Runnable, this opens the guide dialog on an AIScanQR activity, anchored on the centre image
 * of its camera preview binding. The mode given to the constructor picks a switch branch. Each
 * branch reads the activity's binding, takes its imageCenter view and passes it to
 * showGuideDialog, so the outcome does not depend on mode. The activity's binding must be set
 * before run is called.
 */
package app.ui.listeners;

import android.widget.ImageView;

import app.ui.binding.CameraPreviewBinding;

import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import kotlin.jvm.internal.Intrinsics;

public final class AiCamScanRunnable implements Runnable {
    /**
     * Chooses the switch branch in run; 0, 1 and any other value all reach the same
     * showGuideDialog call.
     */
    public final int mode;
    /**
     * Activity whose binding field and showGuideDialog method run relies on.
     */
    public final AIScanQR activity;

    public AiCamScanRunnable(AIScanQR activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AIScanQR activity = this.activity;
        switch (mode) {
            case 0:
                {
                    String[] permissions = AIScanQR.PERMISSIONS;
                    // Throws a Kotlin null-parameter exception at once if this runnable was built
                    // with a null activity, before the binding is read.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    CameraPreviewBinding cameraBinding = activity.binding;
                    // A null binding ends the run with an exception. Even if that call returned,
                    // throw null still raises a NullPointerException, so the dialog never opens
                    // without a binding.
                    if (cameraBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The centre image view becomes the anchor for the dialog; the following check
                    // throws if the binding holds null in that field.
                    android.widget.ImageView imageCenter = cameraBinding.imageCenter;
                    Intrinsics.checkNotNullExpressionValue(imageCenter, "binding.btnAiCamScan");
                    activity.showGuideDialog(imageCenter);
                    return;
                }
            case 1:
                {
                    // Mode 1 repeats the mode 0 steps exactly: a missing binding throws, otherwise
                    // the guide dialog opens on the centre image.
                    String[] permissions = AIScanQR.PERMISSIONS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    CameraPreviewBinding cameraBinding = activity.binding;
                    if (cameraBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    android.widget.ImageView imageCenter = cameraBinding.imageCenter;
                    Intrinsics.checkNotNullExpressionValue(imageCenter, "binding.btnAiCamScan");
                    activity.showGuideDialog(imageCenter);
                    return;
                }
            default:
                {
                    // Every mode other than 0 and 1 lands here and behaves like the two cases
                    // above.
                    String[] permissions = AIScanQR.PERMISSIONS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    CameraPreviewBinding cameraBinding = activity.binding;
                    if (cameraBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    android.widget.ImageView imageCenter = cameraBinding.imageCenter;
                    Intrinsics.checkNotNullExpressionValue(imageCenter, "binding.btnAiCamScan");
                    activity.showGuideDialog(imageCenter);
                    return;
                }
        }
    }
}
