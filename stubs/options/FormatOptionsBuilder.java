// Stands for ML Kit's BarcodeScannerOptions.Builder (setBarcodeFormats, build).
package options;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public class FormatOptionsBuilder {
    protected int formats;

    public FormatOptionsBuilder(int kind) {
    }

    /** setBarcodeFormats(format, moreFormats...): ORs the formats together. */
    public FormatOptionsBuilder setFormats(int... moreFormats) {
        for (int f : moreFormats) {
            formats |= f;
        }
        return this;
    }

    public BarcodeScannerOptions build() {
        return new BarcodeScannerOptions(formats);
    }
}
