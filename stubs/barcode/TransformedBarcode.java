// Stands for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (ML Kit is not served): one decoded code,
// with ML Kit's format and value-type numbers; getSize() is getValueType(). The stand-in decoder fills it from
// ZXing, whose parsed value (contact, Wi-Fi, URL...) is kept in parsed.
package barcode;

import com.google.zxing.client.result.ParsedResult;

public class TransformedBarcode {
    // Barcode.FORMAT_*
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;
    // Barcode.TYPE_*
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;
    public static final int TYPE_DRIVER_LICENSE = 12;

    public final int format;
    public final int valueType;
    public final String rawValue;
    public final String displayValue;
    public final ParsedResult parsed;

    public TransformedBarcode(int format, int valueType, String rawValue, String displayValue, ParsedResult parsed) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.parsed = parsed;
    }

    public int getFormat() {
        return format;
    }

    /** Barcode.getValueType(). */
    public Integer getSize() {
        return valueType;
    }

    public int getValueType() {
        return valueType;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    @Override
    public String toString() {
        return "Barcode(format=" + format + ", type=" + valueType + ", raw=" + rawValue + ")";
    }
}
