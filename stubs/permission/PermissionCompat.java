// Stands for androidx.core.content.ContextCompat.checkSelfPermission.
package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
