// Stand-in: kotlin.NotImplementedError (a final class) under the shrinker's name: the error TODO() throws.
package runtime;

public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
