package permissions;

import androidx.activity.result.ActivityResultLauncher;

/** Starts a permission request through the launcher it wraps. */
public class PermissionCallback {
    public final ActivityResultLauncher<Boolean> state;

    public PermissionCallback(ActivityResultLauncher<Boolean> state) {
        this.state = state;
    }
}
