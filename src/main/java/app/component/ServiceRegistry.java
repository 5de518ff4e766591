/*
 * Holds the executor, dispatcher, config store, config and settings that make up one service
 * component, each kept in a public final field. A logger named after ServiceLog is shared by the
 * class.
 */
package app.component;

import services.ConfigStore;

import config.Config;

import settings.Settings;

import dispatch.Dispatcher;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import logs.ServiceLog;

public final class ServiceRegistry implements ServiceComponent {

    /**
     * Keyed by ServiceLog's class name, so any other Logger.getLogger call with that name returns
     * this same logger.
     */
    public static final Logger LOGGER = Logger.getLogger(ServiceLog.class.getName());

    public final Executor executor;

    public final Dispatcher dispatcher;

    public final ConfigStore store;

    public final Config config;

    public final Settings settings;

    /**
     * Stores each reference as given, without null checks.
     */
    public ServiceRegistry(Executor executor,
                              Dispatcher dispatcher,
                              ConfigStore store,
                              Config config,
                              Settings settings) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.store = store;
        this.config = config;
        this.settings = settings;
    }
}
