// Stands for the Kotlin compiler's outlined TextView text helpers (text.toString(), trim, equality).
package views;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextViewReader {
    private TextViewReader() {
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static String readText(TextView view) {
        return StringsKt.trim(getText(view)).toString();
    }

    public static boolean textEquals(TextView view, String text) {
        return Intrinsics.areEqual(getText(view), text);
    }
}
