// Stand-in: kotlin.ResultKt under the shrinker's name; createFailure wraps the error as app.lang.Failure.
package app.lang;

public final class Checks {
    private Checks() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
