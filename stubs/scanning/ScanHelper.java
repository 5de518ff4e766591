// Stands for CameraX's ProcessCameraProvider as the listeners see it: stop() = unbindAll().
package scanning;

public interface ScanHelper {
    void stop();
}
