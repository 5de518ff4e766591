// Stand-in: Firebase components' Qualified key (Firebase is not served) under the shrinker's name.
package di;

public final class Key {
    public final Class type;

    private Key(Class type) {
        this.type = type;
    }

    public static Key of(Class type) {
        return new Key(type);
    }
}
