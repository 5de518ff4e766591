// Stand-in: datatransport's work initializer (datatransport is not served) under the shrinker's name.
package services;

import java.util.concurrent.Executor;

import config.Config;
import settings.Settings;

public class ConfigService {
    public final Executor executor;
    public final Config config;
    public final ConfigStore store;
    public final Settings settings;

    public ConfigService(Executor executor, Config config, ConfigStore store, Settings settings) {
        this.executor = executor;
        this.config = config;
        this.store = store;
        this.settings = settings;
    }
}
