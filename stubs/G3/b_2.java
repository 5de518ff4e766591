// Stands for ML Kit's BarcodeScanning under the shrinker's name (o = getClient(options)).
package G3;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class b_2 {
    private b_2() {
    }

    public static P4.a_2 o(BarcodeScannerOptions options) {
        return new P4.a_2(options);
    }
}
