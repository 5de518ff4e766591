// Stand-in: kotlin.text.StringsKt under another of the shrinker's names; N0 is trim(CharSequence).
package z6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
