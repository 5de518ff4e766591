// Stand-in: CameraX's ExtraCroppingQuirk (CameraX is not served).
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
