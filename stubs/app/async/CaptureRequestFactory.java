// Stands for CameraX's Camera2CapturePipeline.createPipeline and its executor.
package app.async;

public class CaptureRequestFactory {
    public Object executor;

    /** Builds the capture pipeline spec for a capture mode, flash mode and flash type. */
    public CaptureRequestSpec create(int captureMode, int flashMode, int flashType) {
        return new CaptureRequestSpec(captureMode, flashMode, flashType);
    }
}
