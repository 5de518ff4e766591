// Stands for ML Kit's BarcodeScannerOptions (ML Kit is not served): the formats to look for (FORMAT_* bits; -1 or 0 = all).
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }
}
