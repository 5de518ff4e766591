package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the outcome of the start-up remote config fetch; the app keeps its default values when it
 * fails.
 */
public final class FetchCompleteListener implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Fetch succeeded");
        } else {
            Log.e("RemoteConfig", "Fetch failed: " + task.getException());
        }
    }
}
