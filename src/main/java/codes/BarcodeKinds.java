package codes;

/**
 * Names the barcode kinds of the created-code screen. The screen numbers them 1 to 14 (1 Code 128,
 * 2 QR code, 3 Code 39, 4 Code 93, 5 Codabar, 6 Data Matrix, 7 EAN-13, 8 EAN-8, 9 ITF, 10 UPC-A,
 * 11 UPC-E, 12 PDF417, 13 Aztec, 14 unknown); each kind has its barcode format value (ML Kit
 * Barcode.FORMAT_*), the number the create screens store as myCodeTypeCreate.
 */
public final class BarcodeKinds {
    private static final String[] NAMES = {"CODE_128", "QR_CODE", "CODE_39", "CODE_93", "CODABAR",
            "DATA_MATRIX", "EAN_13", "EAN_8", "ITF", "UPC_A", "UPC_E", "PDF417", "AZTEC", "UNKNOWN"};
    private static final int[] FORMATS = {1, 256, 2, 4, 8, 16, 32, 64, 128, 512, 1024, 2048, 4096, -1};

    private BarcodeKinds() {
    }

    /** The kind's name; "UNKNOWN" for a number outside 1 to 14. */
    public static String typeName(int type) {
        return type >= 1 && type <= NAMES.length ? NAMES[type - 1] : "UNKNOWN";
    }

    /** The kind's format value; -1 (unknown) for a number outside 1 to 13. */
    public static Integer formatValue(int type) {
        return type >= 1 && type <= FORMATS.length ? FORMATS[type - 1] : -1;
    }
}
