// Stand-in: ZXing's com.google.zxing.ReaderException under the shrinker's name.
package U4;

public final class d_2 {
    /** ReaderException.isStackTrace: whether each failure gets a fresh exception with its own stack trace. */
    public static final boolean a = false;

    private d_2() {
    }
}
