/*
 * Holds the bar and space width tables for EAN and UPC symbols, and the modulo-10 check digit used
 * by the encoders. Each array entry is a run of module widths that the encoders lay down as
 * alternating colours. gPatterns is built once in the static initializer from lPatterns, and
 * hasValidChecksum relies on computeChecksum for all but the last digit.
 */
package barcode2;

import gallery.GalleryLauncher;

import U4.c_2;
import U4.d_2;

public abstract class EanTables extends GalleryLauncher {
    public static final int[] startGuard = {1, 1, 1};
    public static final int[] middleGuard = {1, 1, 1, 1, 1};
    public static final int[] endGuard = {1, 1, 1, 1, 1, 1};
    public static final int[][] lPatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    public static final int[][] gPatterns;

    static {
        // The second ten patterns are the first ten with their widths reversed.
        int i = 10;
        // Indices 0 to 9 share the lPatterns arrays themselves. Index 10, for example, is {1, 1,
        // 2, 3}, the reverse of {3, 2, 1, 1}.
        gPatterns = new int[20][];
        System.arraycopy(lPatterns, 0, gPatterns, 0, 10);
        while (i < 20) {
            int[] widths = lPatterns[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            gPatterns[i] = reversedWidths;
            i++;
        }
    }

    public static boolean hasValidChecksum(CharSequence str) throws c_2 {
        int length = str.length();
        boolean valid = false;
        if (length == 0) {
            return false;
        }
        if (computeChecksum(str.subSequence(0, length - 1)) == Character.digit(str.charAt(length - 1), 10)) {
            valid = true;
        }
        return valid;
    }

    // Digits at odd positions counted from the right are weighted by 3.
    public static int computeChecksum(CharSequence str) throws c_2 {
        int length = str.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = str.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw d_2.a ? new c_2() : c_2.c;
            }
            sum += digit;
        }
        int sum2 = sum * 3;
        for (int i2 = length - 2; i2 >= 0; i2 -= 2) {
            int digit2 = str.charAt(i2) - '0';
            if (digit2 < 0 || digit2 > 9) {
                throw d_2.a ? new c_2() : c_2.c;
            }
            sum2 += digit2;
        }
        // For 9638507 the weighted sum is 3 × (7+5+3+9) + (0+8+6) = 86, and (1000 - 86) % 10 gives
        // 4.
        return (1000 - sum2) % 10;
    }
}
