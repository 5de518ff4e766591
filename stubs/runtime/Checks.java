// Stands for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (null, lateinit and Result checks, Result
// exceptionOrNull), under the shrinker's names runtime.Checks, checks.Checks, base.Checks, core.Checks,
// app.runtime.Checks, app.lang.ResultUtils, base.ResultUtils and app.lang.Outcome (callers of the others use this one).
// The checks.Checks name also held, merged in by the shrinker, ExceptionsKt.addSuppressed, a kotlinx
// JsonPrimitive(String), OkHttp's task log line and formatDuration, and an outlined string concatenation (the last
// members below).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** ResultKt.createFailure: the boxed failure a Result holds. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull on a boxed Result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** kotlin.collections.CollectionsKt.arrayListOf. */
    public static java.util.List<String> arrayListOf(String... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** Intrinsics.checkNotNullExpressionValue, under the widget files' name. */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter, under the widget files' name. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter, under the name OverlayView calls. */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue, as the create screens name it. */
    public static void check(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** kotlinx.serialization JsonPrimitive(String): a string literal, or null for null. */
    public static ads.MapValue stringValue(String value) {
        return value == null ? null : new json.BooleanValue(value, true);
    }

    /** OkHttp's task log line: queue name, padded, then the message and the task's name. */
    public static void log(app.taskqueue.Task task, app.taskqueue.TaskQueue queue, String message) {
        app.taskqueue.TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** Outlined string concatenation: prefix, then value. */
    public static String prepend(String value, String prefix) {
        return prefix + value;
    }

    /** OkHttp's formatDuration: nanoseconds as a right-aligned count of s, ms or us. */
    public static String formatDuration(long ns) {
        String text;
        if (ns <= -999_500_000) {
            text = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            text = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            text = (ns - 500) / 1_000 + " \u00b5s";
        } else if (ns < 999_500) {
            text = (ns + 500) / 1_000 + " \u00b5s";
        } else if (ns < 999_500_000) {
            text = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            text = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format("%6s", text);
    }
}
