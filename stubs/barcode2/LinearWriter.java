// Stand-in: ZXing's com.google.zxing.oned.OneDimensionalCodeWriter under the shrinker's name; the real writer does the work.
package barcode2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Collection;
import java.util.Set;

public abstract class LinearWriter extends OneDimensionalCodeWriter {
    /** OneDimensionalCodeWriter.getDefaultMargin: the quiet zone, in modules. */
    public int getContentLength() {
        return super.getDefaultMargin();
    }

    @Override
    public final int getDefaultMargin() {
        return getContentLength();
    }

    /** OneDimensionalCodeWriter.getSupportedWriteFormats: null for any format. */
    public Set getSupportedFormats() {
        return null;
    }

    @Override
    protected final Collection<BarcodeFormat> getSupportedWriteFormats() {
        return getSupportedFormats();
    }
}
