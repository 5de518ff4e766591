// Stand-in: not protobuf, the shrinker's class of outlined string helpers (Kotlin string templates).
package com.google.protobuf;

public final class u1_2 {
    private u1_2() {
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }

    /** Outlined string concatenation. */
    public static String B(String first, String second) {
        return first + second;
    }

    /** Outlined `view.text.toString() == text`. */
    public static boolean A(android.widget.TextView view, String text) {
        return views.TextViewReader.textEquals(view, text);
    }

    /** Outlined string concatenation of two parts. */
    public static String o(String first, String second) {
        return first + second;
    }

    /** The app's outlined "check the view, set its visibility, hand back the screen's binding". */
    public static app.ui.binding.ShimmerScreenBinding i(android.view.View view, String expression, int visibility,
            jp.galtevik.scanner.reader.views.activities.AIResultActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
        return activity.getBinding();
    }
}
