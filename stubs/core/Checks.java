// Stand-in: kotlin.jvm.internal.Intrinsics and kotlin.ResultKt under the shrinker's name.
package core;

public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
