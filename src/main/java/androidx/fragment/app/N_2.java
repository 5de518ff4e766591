package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The app's back-press callbacks merged by the shrinker (kind picks the screen). Kind 1: the
 * image-import screen (CropScanMLkitImageActivity) closes on Back.
 */
public final class N_2 extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public N_2(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
