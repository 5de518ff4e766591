// Stand-in: Crashlytics' analytics-connector deferred handler (Firebase is not served) under the shrinker's name.
package app.task;

public final class RegistrationListener {
    public final ListenerRegistry registry;

    public RegistrationListener(ListenerRegistry registry) {
        this.registry = registry;
    }
}
