// Stand-in: ML Kit's InputImage (ML Kit is not served) under the shrinker's name, as far as read: its format
// (-1 for a Bitmap).
package mlkit.image;

public class Frame {
    public int format = -1;
}
