// Stand-in: ZXing's com.google.zxing.BarcodeFormat under the shrinker's name; each constant is the real one.
package U4;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat EAN_13 = BarcodeFormat.EAN_13;
    public static final BarcodeFormat EAN_8 = BarcodeFormat.EAN_8;
    public static final BarcodeFormat UPC_E = BarcodeFormat.UPC_E;

    private a_2() {
    }
}
