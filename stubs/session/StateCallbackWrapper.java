// Stands for CameraX's camera2 SynchronizedCaptureSession state-callback wrapper (hands calls to the wrapped framework callback).
package session;

import android.hardware.camera2.CameraCaptureSession;

public class StateCallbackWrapper {
    public final CameraCaptureSession.StateCallback delegate;

    public StateCallbackWrapper(CameraCaptureSession.StateCallback delegate) {
        this.delegate = delegate;
    }
}
