// Stands for kotlin.ResultKt (throwOnFailure, createFailure), Intrinsics.areEqual and kotlin.Result.exceptionOrNull on a
// boxed Result value, under a renamed name; also serves the names base.ResultUtils and app.lang.Outcome (their callers
// call this one).
package app.lang;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Result.exceptionOrNull on a boxed Result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
