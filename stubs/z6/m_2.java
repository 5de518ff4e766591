// Stands for kotlin.text.StringsKt (trim, contains, equals ignoring case), under the shrinker's name.
package z6;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** StringsKt.trim(CharSequence). */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.equals(String, String, ignoreCase = true). */
    public static boolean k0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** StringsKt.startsWith(String, prefix), case-sensitive. */
    public static boolean i0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
