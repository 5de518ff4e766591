// Stand-in: androidx.datastore.preferences.core.Preferences.Key (not served) under the shrinker's name.
package app.datastore;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
