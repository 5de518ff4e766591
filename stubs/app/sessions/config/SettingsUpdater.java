// Stand-in: Firebase Sessions' settings updater (Firebase is not served): no update to apply.
package app.sessions.config;

import app.coroutines.Continuation2;

public class SettingsUpdater {
    public Object applyUpdate(Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
