// Stands for CameraX's ImageCapture.ScreenFlashListener.
package impl;

public interface ScreenFlashListener {
}
