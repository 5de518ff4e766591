// Stand-in: androidx.datastore.core.CorruptionException (not served) under the shrinker's name.
package app.factory;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
