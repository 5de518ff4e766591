// Stands for CameraX's camera2 RequestMonitor request listener.
package session;

public interface RequestListener {
}
