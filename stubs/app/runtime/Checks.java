// Stand-in: kotlin.jvm.internal.Intrinsics under the shrinker's name.
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
