// Stands for ML Kit's BarcodeScannerOptions.Builder under the shrinker's name (l = setBarcodeFormats, d = build).
package g;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class h_2 extends options.FormatOptionsBuilder {
    public h_2(int kind) {
        super(kind);
    }

    public h_2 l(int... moreFormats) {
        setFormats(moreFormats);
        return this;
    }

    public BarcodeScannerOptions d() {
        return build();
    }
}
