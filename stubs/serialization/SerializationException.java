// Stands for kotlinx.serialization.SerializationException (kotlinx.serialization is not served).
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
