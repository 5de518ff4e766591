// Stand-in: ML Kit's MlKitException (ML Kit is not served) under the shrinker's name.
package app.errors;

public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }
}
