// Stands for kotlin.text.StringsKt's number parsing (toDoubleOrNull), under a renamed name.
package app.text;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
