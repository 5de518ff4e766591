// Stand-in: ZXing's com.google.zxing.FormatException under the shrinker's name (the real one can't be made
// or extended from outside ZXing): thrown for contents that are not digits.
package U4;

public final class c_2 extends Exception {
    /** The shared instance, thrown when stack traces are off (d_2.a). */
    public static final c_2 c = new c_2();
}
