// Stands for the CallbackToFutureAdapter.Resolver lambda in ProcessCameraProvider.getInstance (kind 7):
// initializes the (stand-in) CameraX and completes the future with it.
package async;

import camera.AdCallback;
import app.async.FutureCompleter;
import scanning.ResultAdapter;

public final class ResultCallable implements com.bumptech.glide.c_2.Resolver {
    public final int kind;
    public final ResultAdapter provider;
    public final AdCallback cameraX;

    public ResultCallable(int kind, ResultAdapter provider, AdCallback cameraX) {
        this.kind = kind;
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
