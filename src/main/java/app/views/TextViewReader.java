package app.views;

import android.widget.TextView;

/** Reads a TextView's text trimmed, as the result and create screens compare and store it. */
public final class TextViewReader {
    private TextViewReader() {
    }

    public static String readText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /** Whether the trimmed text equals the given string; used with "" to ask whether the field is empty. */
    public static boolean isEmptyText(TextView textView, String text) {
        return readText(textView).equals(text);
    }
}
