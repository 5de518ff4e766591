// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the shrinker's name: c() = getInstance(),
// d(key) = getLong(key); hands on to the Remote Config stand-in (remoteconfig.RemoteConfig).
package q4;

import remoteconfig.RemoteConfig;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 c() {
        return INSTANCE;
    }

    public long d(String key) {
        return RemoteConfig.getInstance().getLong(key);
    }

    /** getBoolean(key). */
    public boolean b(String key) {
        return RemoteConfig.getInstance().getBoolean(key);
    }
}
