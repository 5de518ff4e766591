// Stands for ProcessCameraProvider.getInstance's lambda cameraX -> { setCameraX; setContext; return sAppInstance }.
package scanning;

import android.content.Context;

import camera.AdCallback;

public final class Callback {
    public final Context context;
    public final int kind;

    public Callback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object apply(Object cameraX) {
        ResultAdapter provider = ResultAdapter.instance;
        provider.cameraX = (AdCallback) cameraX;
        // The context is stored as given, whereas CameraX's provider stores the context's
        // application context.
        provider.context = context;
        return provider;
    }
}
