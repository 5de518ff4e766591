// Stand-in: ML Kit's Barcode.Email (ML Kit is not served) under the shrinker's name, as far as read: keyword is its text.
package barcode;

public class KeywordItem {
    public String keyword;
}
