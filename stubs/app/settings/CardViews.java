// Stand-in: Crashlytics' SettingsProvider (Firebase is not served) under the shrinker's names app.settings.CardViews and
// cards.CardViews (callers of the latter import this one): default settings.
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
