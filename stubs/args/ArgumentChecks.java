// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the shrinker's name.
package args;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
