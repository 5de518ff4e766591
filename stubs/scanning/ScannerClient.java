// Stands for ML Kit's BarcodeScanner (ML Kit is not served): decodes the given image with ZXing and answers
// with ML Kit's format and value-type numbers; a PDF417 with AAMVA data is a driver licence, as ML Kit parses it.
package scanning;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.data.LicenceData;
import barcode.TransformedBarcode;
import image.Frame;
import scanner.BarcodeProcessor;

public class ScannerClient implements BarcodeProcessor {
    private static final BarcodeFormat[] ZXING = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final BarcodeScannerOptions options;

    public ScannerClient(BarcodeScannerOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<TransformedBarcode>> process(Frame image) {
        try {
            // Decodes on the calling thread and returns a task that is already complete, unlike ML
            // Kit, which runs detection on a background executor and completes the task later.
            return Tasks.forResult(decode(image.getBitmap()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Every code found in the bitmap (empty when none). */
    public List<TransformedBarcode> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wantedFormats());
        List<TransformedBarcode> found = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints);
        } catch (NotFoundException e) {
            return found;
        }
        for (Result result : results) {
            found.add(toBarcode(result));
        }
        return found;
    }

    private EnumSet<BarcodeFormat> wantedFormats() {
        int bits = options == null ? 0 : options.formats;
        EnumSet<BarcodeFormat> set = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < ZXING.length; i++) {
            if (bits == 0 || bits == -1 || (bits & (1 << i)) != 0) {
                set.add(ZXING[i]);
            }
        }
        return set;
    }

    static TransformedBarcode toBarcode(Result result) {
        int format = 0;
        for (int i = 0; i < ZXING.length; i++) {
            if (ZXING[i] == result.getBarcodeFormat()) {
                format = 1 << i;
            }
        }
        ParsedResult parsed = ResultParser.parseResult(result);
        LicenceData licence = result.getBarcodeFormat() == BarcodeFormat.PDF_417 ? licence(result.getText()) : null;
        TransformedBarcode barcode = new TransformedBarcode(format, licence != null ? TransformedBarcode.TYPE_DRIVER_LICENSE : valueType(parsed),
                result.getText(), parsed.getDisplayResult(), parsed);
        barcode.driverLicense = licence;
        return barcode;
    }

    /**
     * AAMVA licence data ("@", then "ANSI ", issuer, versions, the number of subfiles and their designators: type,
     * offset, length), or null for any other text. The first subfile's type ("DL", "ID") is the document type; its
     * elements, one a line, are a three-letter element id and the value.
     */
    static LicenceData licence(String text) {
        int ansi = text.indexOf("ANSI ");
        if (!text.startsWith("@") || ansi < 0) {
            return null;
        }
        Map<String, String> elements = new HashMap<>();
        try {
            String subfile = text.substring(Integer.parseInt(text.substring(ansi + 19, ansi + 23)));
            for (String line : subfile.substring(2).split("[\n\r]+")) {
                if (line.length() > 3) {
                    elements.putIfAbsent(line.substring(0, 3), line.substring(3).trim());
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        LicenceData licence = new LicenceData();
        licence.documentType = text.substring(ansi + 17, ansi + 19);
        licence.firstName = elements.get("DAC");
        licence.middleName = elements.get("DAD");
        licence.lastName = elements.get("DCS");
        licence.gender = elements.get("DBC");
        licence.addressStreet = elements.get("DAG");
        licence.addressCity = elements.get("DAI");
        licence.addressState = elements.get("DAJ");
        licence.zipCode = elements.get("DAK");
        licence.addressCountry = elements.get("DCG");
        licence.licenseNumber = elements.get("DAQ");
        licence.issueDate = elements.get("DBD");
        licence.expiryDate = elements.get("DBA");
        licence.birthDate = elements.get("DBB");
        return licence;
    }

    private static int valueType(ParsedResult parsed) {
        switch (parsed.getType()) {
            case ADDRESSBOOK: return TransformedBarcode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS: return TransformedBarcode.TYPE_EMAIL;
            case ISBN: return TransformedBarcode.TYPE_ISBN;
            case TEL: return TransformedBarcode.TYPE_PHONE;
            case PRODUCT: return TransformedBarcode.TYPE_PRODUCT;
            case SMS: return TransformedBarcode.TYPE_SMS;
            case URI: return TransformedBarcode.TYPE_URL;
            case WIFI: return TransformedBarcode.TYPE_WIFI;
            case GEO: return TransformedBarcode.TYPE_GEO;
            case CALENDAR: return TransformedBarcode.TYPE_CALENDAR_EVENT;
            default: return TransformedBarcode.TYPE_TEXT;
        }
    }
}
