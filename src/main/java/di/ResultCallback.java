package di;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

/**
 * The app's small result callbacks merged into one class; kind picks the body.
 * 2: review flow finished (ReviewCompleteListener), runs the optional onFinished callback.
 * 9: camera permission answer (CaptureFragment), shows the preview or the permission prompt.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean>, OnCompleteListener<Object> {
    public final Object captured;
    public final int kind;

    public ResultCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean result) {
        if (kind == 9) {
            CaptureFragment fragment = (CaptureFragment) captured;
            if (Boolean.TRUE.equals(result)) {
                fragment.showCameraPreview();
            } else {
                fragment.showPermissionDeniedState();
            }
        }
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind == 2 && captured != null) {
            ((kotlin.jvm.functions.Function0<?>) captured).invoke();
        }
    }
}
