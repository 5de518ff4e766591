// Stand-in: not protobuf, the shrinker's outlined Kotlin check `view.text.toString() == text`.
package com.google.protobuf;

import android.widget.TextView;

public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    public static boolean textEquals(TextView view, String text) {
        return views.TextViewReader.textEquals(view, text);
    }
}
