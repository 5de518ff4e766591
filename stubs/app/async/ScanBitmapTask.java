// Stands for an R8-outlined string concatenation helper (five parts), under the shrinker's merged name.
package app.async;

public final class ScanBitmapTask {
    private ScanBitmapTask() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
