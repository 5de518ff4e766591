// Stands for CameraX's SurfaceRequest (wanted resolution, cancel, release completer).
package impl;

import android.util.Size;

import concurrent.ResultCompleter;

public class SurfaceRequestHandle {
    public final Size resolution;
    public final ResultCompleter releaseCompleter = new ResultCompleter();
    private boolean cancelled;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }

    /** Tells the requester that no surface will come. */
    public boolean cancelSurface() {
        boolean first = !cancelled;
        cancelled = true;
        return first;
    }
}
