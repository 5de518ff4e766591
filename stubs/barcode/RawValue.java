// Stand-in: ML Kit's Barcode.Phone (ML Kit is not served) under the shrinker's name, as far as read: value is its number.
package barcode;

public class RawValue {
    public String value;
}
