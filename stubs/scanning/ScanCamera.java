// Stands for CameraX's Camera (cameraInfo.hasFlashUnit(), cameraControl) of the stand-in camera device.
package scanning;

import support.CameraControl;

public final class ScanCamera {
    public final Info cameraInfo = new Info();
    public final CameraControl cameraControl = new CameraControl();

    /** CameraInfo: characteristics.flash.isAvailable() = hasFlashUnit(). */
    public static final class Info {
        public final Characteristics characteristics = new Characteristics();
    }

    public static final class Characteristics {
        public final Flash flash = new Flash();
    }

    public static final class Flash {
        /** The stand-in camera reports a torch unit, so the torch button can be toggled. */
        public boolean isAvailable() {
            return true;
        }
    }
}
