// Stand-in: androidx.datastore.preferences.core.MutablePreferences (not served) under the shrinker's name: a map of
// keys to values that can be frozen.
package app.datastore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<Key, Object> preferencesMap = new LinkedHashMap<>();
    private boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(Key key, Object value) {
        ensureMutable();
        preferencesMap.put(key, value);
    }
}
