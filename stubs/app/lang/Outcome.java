// Stands for kotlin.Result.exceptionOrNull on a boxed Result value, under a renamed name.
package app.lang;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
