// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not served). Its server is replaced by
// a local properties file named by the system property scanner.remoteconfig: fetch reads and activates its key/values
// and succeeds; without the property it fails as when the service can't be reached. Values not fetched are the type's
// default.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

public final class RemoteConfig {
    public static final String FILE_PROPERTY = "scanner.remoteconfig";
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private volatile Properties active = new Properties();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task fetch() {
        active = new Properties();
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            return Tasks.forException(new IllegalStateException("Firebase Remote Config is not available"));
        }
        Properties fetched = new Properties();
        try (Reader in = new FileReader(file)) {
            fetched.load(in);
        } catch (java.io.IOException e) {
            return Tasks.forException(e);
        }
        active = fetched;
        return Tasks.forResult(null);
    }

    public boolean getBoolean(String key) {
        return config.ParameterReader.VALUE_PATTERN.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        return active.getProperty(key, "").trim();
    }
}
