// Stands for CameraX's Camera2CapturePipeline screen-flash task (request counter, ImageCapture.ScreenFlash).
package app.async;

import impl.ScreenFlashListener;

public class CapturePipeline {
    public static int requestCount;

    /** ImageCapture.ScreenFlash: lights the screen until the deadline, then tells the listener. */
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, ScreenFlashListener listener);
    }

    public ScreenFlash screenFlash;
}
