/*
 * Holds a framework CameraCaptureSession capture callback inside the CaptureCallbackBase type so
 * it can be passed where that type is expected.
 */
package app.async;

import android.hardware.camera2.CameraCaptureSession;

import core.CaptureCallbackBase;

/**
 * Wraps a framework capture callback.
 */
public final class CaptureCallbackAdapter extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback captureCallback) {
        // A null callback is rejected here, so the field is never null after construction.
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
