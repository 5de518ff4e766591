// Stands for CameraX's SurfaceViewImplementation (PreviewView's SurfaceView and its surface callback).
package preview;

import android.view.SurfaceView;

public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceCallback = new SurfaceCallback(this);
    }
}
