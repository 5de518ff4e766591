package permissions;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher of a permission request. */
public class PermissionCallbackHolder {
    public ActivityResultLauncher<Boolean> state;
}
