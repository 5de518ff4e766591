// Stands for CameraX's ProcessCameraProvider (instance = sAppInstance, lock = mLock, pendingFuture =
// mCameraXInitializeFuture). The camera is a stand-in device: its frames come from the image file named
// by the system property scanner.camera.image.
package scanning;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import camera.AdCallback;
import results.ListenableResult;
import support.PhotoCapture;

public final class ResultAdapter implements ScanHelper {
    public static final String FRAME_PROPERTY = "scanner.camera.image";
    public static final ResultAdapter instance = new ResultAdapter();

    public final Object lock = new Object();
    public ListenableResult pendingFuture;
    public AdCallback cameraX;
    public Context context;
    private PreviewView boundPreview;
    private PhotoCapture boundCapture;

    /** The stand-in camera's current frame, or null when no image file is set or readable. */
    public static Bitmap readFrame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /** ImageAnalysis.Analyzer: gets each camera frame (as ImageProxy.toBitmap()). */
    public interface Analyzer {
        void analyze(Bitmap frame);
    }

    /**
     * bindToLifecycle(owner, selector, preview, imageCapture, imageAnalysis): shows the frame in the
     * preview and hands it once to the analyzer on the main thread.
     */
    public ScanCamera bindToLifecycle(LifecycleOwner owner, PreviewView preview, PhotoCapture imageCapture, Analyzer analyzer) {
        ScanCamera camera = bindToLifecycle(owner, preview, imageCapture);
        final Bitmap frame = readFrame();
        if (analyzer != null && frame != null && preview != null) {
            final PreviewView boundTo = preview;
            preview.post(() -> {
                if (boundPreview == boundTo) {
                    analyzer.analyze(frame);
                }
            });
        }
        return camera;
    }

    /** bindToLifecycle(owner, selector, preview, imageCapture): shows the frame in the preview. */
    public ScanCamera bindToLifecycle(LifecycleOwner owner, PreviewView preview, PhotoCapture imageCapture) {
        boundPreview = preview;
        boundCapture = imageCapture;
        Bitmap frame = readFrame();
        if (preview != null && frame != null) {
            ImageView image = new ImageView(preview.getContext());
            image.setImageBitmap(frame);
            preview.removeAllViews();
            preview.addView(image);
        }
        Log.d("CameraStandIn", "bound, frame " + (frame != null));
        return new ScanCamera();
    }

    /** isBound(useCase): whether the use case is bound now. */
    public boolean isBound(PhotoCapture imageCapture) {
        return imageCapture != null && imageCapture == boundCapture;
    }

    public void unbindAll() {
        boundCapture = null;
        if (boundPreview != null) {
            boundPreview.removeAllViews();
            boundPreview = null;
        }
    }

    @Override
    public void stop() {
        unbindAll();
    }
}
