// Stand-in: Guava/AndroidX Preconditions.checkState under the shrinker's name.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
