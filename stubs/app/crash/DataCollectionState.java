// Stand-in: Crashlytics' DataCollectionArbiter (Firebase is not served) under the shrinker's name.
package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionState {
    public final TaskCompletionSource tokenSource = new TaskCompletionSource();
}
