// Stands for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (ML Kit is not served): one decoded code,
// with ML Kit's format and value-type numbers; getSize() is getValueType(). The stand-in decoder fills it from
// ZXing, whose parsed value (contact, Wi-Fi, URL...) is kept in parsed.
package barcode;

import com.google.zxing.client.result.ParsedResult;

import app.model.data.LicenceData;

public class TransformedBarcode {
    // Barcode.TYPE_*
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
    /** Barcode.getDriverLicense() (the app's copy of it), for TYPE_DRIVER_LICENSE. */
    public LicenceData driverLicense;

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

    @Override
    public String toString() {
        return "Barcode(format=" + format + ", type=" + valueType + ", raw=" + rawValue + ")";
    }
}
