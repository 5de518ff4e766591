// Stand-in: the parity tables of ZXing's EAN13Reader and UPCEReader (package-private there), and
// UPCEReader.convertUPCEtoUPCA, under the shrinker's name.
package barcode2;

import com.google.zxing.oned.UPCEReader;

public final class EanPatterns {
    /** EAN-13: the parity mix (1 = G pattern) of digits 1 to 6 that encodes the first digit. */
    public static final int[] firstDigitEncodings = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    /** UPC-E: the parity mix of the six digits, by number system (0 or 1) and check digit. */
    public static final int[][] upceEncodings = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    private EanPatterns() {
    }

    public static String expandUpce(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }
}
