// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (its result is the
// Map<String, Boolean> of answers).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Declares its output as Object where RequestMultiplePermissions declares Map<String, Boolean>, so
 * callers must cast the result.
 */
public final class PermissionRequestContract extends ActivityResultContract<String[], Object> {
    private final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SynchronousResult<Object> getSynchronousResult(Context context, String[] input) {
        return (SynchronousResult) real.getSynchronousResult(context, input);
    }
}
