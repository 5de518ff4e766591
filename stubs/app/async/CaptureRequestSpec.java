// Stands for CameraX's Camera2CapturePipeline.Pipeline (the modes one capture runs with).
package app.async;

public class CaptureRequestSpec {
    public final int captureMode;
    public final int flashMode;
    public final int flashType;

    public CaptureRequestSpec(int captureMode, int flashMode, int flashType) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
        this.flashType = flashType;
    }
}
