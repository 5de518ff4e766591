// Stand-in: ZXing's com.google.zxing.Writer as the shrinker kept it: the one encode with hints.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface BarcodeEncoder {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) throws com.google.zxing.WriterException;
}
