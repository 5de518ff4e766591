/*
 * Builds one of two service objects on each get() call from four injected providers, with an
 * integer chosen at construction picking which one. A switch value of 0 reads a Context, Config
 * and ConfigLoader and returns a new ContextService. Any other value reads an Executor, Config,
 * ConfigStore and Settings and returns a new ConfigService. The same four provider fields serve
 * both branches, so what each provider must yield depends on the switch value.
 */
package app.component;

import services.ConfigService;
import services.ConfigStore;
import services.ConfigLoader;
import services.ContextService;

import config.Config;

import cache.SettingsCache;

import android.content.Context;

import java.util.concurrent.Executor;

import factory.InstanceFactory;
import provider.InstanceProvider;

import settings.Settings;

public final class ProviderFactory implements InstanceFactory {

    /**
     * Fixed at construction and read on every get() call, so one instance always builds the same
     * kind of service.
     */
    public final int switchId;

    /**
     * Must yield a Context when switchId is 0 and an Executor otherwise, because get() casts the
     * result and a mismatch throws ClassCastException.
     */
    public final InstanceProvider contextProvider;

    public final InstanceProvider configProvider;

    /**
     * Must yield a ConfigLoader for switch 0 and a ConfigStore otherwise.
     */
    public final InstanceProvider storeProvider;

    public final InstanceProvider settingsProvider;

    public ProviderFactory(InstanceProvider contextProvider,
                              InstanceProvider configProvider,
                              InstanceFactory storeProvider,
                              InstanceProvider settingsProvider,
                              int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    // switchId 0 builds the context service, any other value the config service
    @Override
    public Object get() {
        // Every call asks the providers again and builds a fresh service, so nothing is cached
        // between calls.
        switch (switchId) {
            case 0 -> {
                Context supplyContext = (Context) contextProvider.get();
                Config config = (Config) configProvider.get();
                ConfigLoader loader = (ConfigLoader) storeProvider.get();
                SettingsCache settingsCache = (SettingsCache) settingsProvider.get();
                return new ContextService(supplyContext, config, loader);
            }
            default -> {
                Executor executor = (Executor) contextProvider.get();
                Config config = (Config) configProvider.get();
                ConfigStore store = (ConfigStore) storeProvider.get();
                Settings settings = (Settings) settingsProvider.get();
                return new ConfigService(executor, config, store, settings);
            }
        }
    }
}
