// Stands for the androidx.arch.core Function lambda in ProcessCameraProvider.getInstance (kind 17): hands the
// initialized CameraX to the callback.
package async;

import scanning.Callback;

public final class ResultFunction {
    public final Callback callback;
    public final int kind;

    public ResultFunction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public Object apply(Object input) {
        return callback.apply(input);
    }
}
