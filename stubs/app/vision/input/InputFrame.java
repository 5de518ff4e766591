// Stand-in: ML Kit's InputImage (ML Kit is not served) under another of the shrinker's names.
package app.vision.input;

public class InputFrame {
}
