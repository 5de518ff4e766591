// Stands for ML Kit's BarcodeScanner under the shrinker's name (the stand-in decodes with ZXing).
package P4;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class a_2 extends scanning.ScannerClient {
    public a_2(BarcodeScannerOptions options) {
        super(options);
    }
}
