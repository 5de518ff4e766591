// Stand-in: kotlin.Result.Failure under the shrinker's name: the failed outcome of a runCatching block.
package app.lang;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
