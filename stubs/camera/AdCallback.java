// Stands for CameraX's CameraX (the initialized camera stack) of the stand-in camera device.
package camera;

import android.content.Context;

public final class AdCallback {
    public final Context context;

    public AdCallback(Context context) {
        this.context = context;
    }
}
