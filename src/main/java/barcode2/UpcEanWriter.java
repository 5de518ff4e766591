/*
 * Fixes getContentLength at 9 for every subclass, which cannot override it.
 */
package barcode2;

public abstract class UpcEanWriter extends LinearWriter {
    @Override
    public final int getContentLength() {
        return 9;
    }
}
