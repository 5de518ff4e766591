// Stands for CameraX's SurfaceViewImplementation.SurfaceRequestCallback (hands the SurfaceView's surface to a request).
package preview;

import android.util.Size;
import android.view.Surface;

import impl.SurfaceRequestHandle;
import support.ReleaseListener;

public class SurfaceCallback {
    public final SurfaceViewPreview owner;
    public SurfaceRequestHandle pendingRequest;
    public ReleaseListener releaseListener;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean skipNextRequest;

    public SurfaceCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Cancels the request still waiting for a surface, if any. */
    public void cancelPending() {
        if (pendingRequest != null) {
            pendingRequest.cancelSurface();
            pendingRequest = null;
        }
    }

    /** Marks the pending request served when the view has a valid surface; false while it must wait. */
    public boolean tryProvideSurface() {
        Surface surface = owner.surfaceView.getHolder().getSurface();
        if (surfaceProvided || pendingRequest == null || surface == null || !surface.isValid()) {
            return false;
        }
        surfaceProvided = true;
        return true;
    }
}
