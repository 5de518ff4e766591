// Stands for CameraX's ImageCapture: takePicture hands the stand-in camera's current frame (the image
// file named by the system property scanner.camera.image) to a callback of type OnImageCapturedCallback.
package support;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.concurrent.Executor;

import scanning.ResultAdapter;

public final class PhotoCapture {
    /** ImageCapture.OnImageCapturedCallback, with the frame as a Bitmap (ImageProxy.toBitmap()). */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(Bitmap frame) {
        }

        public void onError(Exception exception) {
        }
    }

    public void takePicture(Executor executor, Object callback) {
        final Bitmap frame = ResultAdapter.readFrame();
        if (!(callback instanceof OnImageCapturedCallback)) {
            Log.d("CameraStandIn", "picture taken, no capture callback: " + callback);
            return;
        }
        final OnImageCapturedCallback cb = (OnImageCapturedCallback) callback;
        executor.execute(() -> {
            if (frame != null) {
                cb.onCaptureSuccess(frame);
            } else {
                cb.onError(new IllegalStateException("camera stand-in: no frame (set -D" + ResultAdapter.FRAME_PROPERTY + ")"));
            }
        });
    }
}
