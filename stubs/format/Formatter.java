// Stands for an R8-outlined null check (Intrinsics.checkNotNull) that precedes a `throw null`.
package format;

public final class Formatter {
    private Formatter() {
    }

    public static void requireValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
