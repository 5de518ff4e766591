// Stands for kotlin.Result.exceptionOrNull on a boxed Result value, under the shrinker's name (a).
package g6;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
