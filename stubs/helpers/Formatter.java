// Stand-in: the shrinker's outlined use of a value whose result is dropped (a null check).
package helpers;

public final class Formatter {
    private Formatter() {
    }

    public static void consume(Object value) {
        value.getClass();
    }
}
