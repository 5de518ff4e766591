// Stand-in: ML Kit's Barcode.Address (ML Kit is not served) under the shrinker's name: values are its address lines.
package barcode;

public class StringArrayHolder {
    public String[] values;
}
