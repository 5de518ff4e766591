// Stands for ML Kit's BarcodeScanner.process(InputImage) -> Task<List<Barcode>>.
package scanner;

import com.google.android.gms.tasks.Task;

import java.util.List;

import barcode.TransformedBarcode;
import image.Frame;

public interface BarcodeProcessor {
    Task<List<TransformedBarcode>> process(Frame image);
}
