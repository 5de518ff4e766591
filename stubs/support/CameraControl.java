// Stands for CameraX's CameraControl of the stand-in camera: the torch state is only recorded.
package support;

import android.util.Log;

public final class CameraControl {
    public boolean torchEnabled;

    public void enableTorch(boolean torch) {
        torchEnabled = torch;
        Log.d("CameraStandIn", "torch " + torch);
    }
}
