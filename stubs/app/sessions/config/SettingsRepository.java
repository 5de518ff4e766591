// Stand-in: Firebase Sessions' settings cache (Firebase is not served): settings written are kept in memory only.
package app.sessions.config;

import app.coroutines.Continuation2;
import app.datastore.MutablePreferences;

public class SettingsRepository {
    public MutablePreferences preferences = new MutablePreferences(false);

    public Object updateSetting(Object key, Object value, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void applyPreferences(SettingsRepository repository, MutablePreferences preferences) {
        repository.preferences = preferences;
    }
}
