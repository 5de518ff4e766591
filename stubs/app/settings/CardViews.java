// Stand-in: Crashlytics' SettingsProvider (Firebase is not served) under the shrinker's name: default settings.
package app.settings;

public class CardViews {
    public static final class SessionSettings {
        public final int maxEvents = 64;
    }

    public static final class Settings {
        public final SessionSettings session = new SessionSettings();
    }

    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
