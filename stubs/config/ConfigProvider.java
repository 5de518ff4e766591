// Stands for the Firebase KTX accessor Firebase.remoteConfig (FirebaseRemoteConfig.getInstance()); Firebase is not served.
package config;

import remoteconfig.RemoteConfig;

public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }
}
