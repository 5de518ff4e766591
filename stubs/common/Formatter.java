// Stands for kotlinx.serialization's leftover-element report of a decoder (throws for an unexpected element).
package common;

public final class Formatter {
    private Formatter() {
    }

    public static void reportLeftover(Object element) {
        throw new serialization.SerializationException("Unexpected leftover element: " + element);
    }
}
