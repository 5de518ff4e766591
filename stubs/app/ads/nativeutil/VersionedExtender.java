// Stands for CameraX extensions' VendorExtenderVersioning: it needs the device vendor's extensions library
// (androidx.camera.extensions.impl), which is not present, so creating it fails as it does without that library.
package app.ads.nativeutil;

public final class VersionedExtender extends state.DefaultExtender {
    public VersionedExtender() {
        throw new NoClassDefFoundError("androidx/camera/extensions/impl/ExtensionVersionImpl");
    }
}
