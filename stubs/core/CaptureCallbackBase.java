// Stands for CameraX's CameraCaptureCallback (base of capture callbacks).
package core;

public abstract class CaptureCallbackBase {
}
