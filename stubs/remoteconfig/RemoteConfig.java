// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not served): nothing is fetched, so
// every value is its type's default; fetch fails because the service cannot be reached.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task fetch() {
        return Tasks.forException(new IllegalStateException("Firebase Remote Config is not available"));
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }
}
