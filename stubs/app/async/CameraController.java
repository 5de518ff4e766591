// Stands for CameraX's Camera2CameraControlImpl (capture callbacks and the capture-pipeline factory); CameraX is not served.
package app.async;

public class CameraController {
    public final CaptureCallbackRegistry captureCallbacks = new CaptureCallbackRegistry();
    public CaptureRequestFactory requestFactory;
}
