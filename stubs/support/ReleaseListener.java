// Stands for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener.
package support;

public interface ReleaseListener {
}
