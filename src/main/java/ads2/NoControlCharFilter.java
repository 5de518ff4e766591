package ads2;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input containing private-use or surrogate characters.
 */
public final class NoControlCharFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int destStart, int destEnd) {
        if (charSequence == null) {
            return null;
        }
        for (int index = start; index < end; index++) {
            int type = Character.getType(charSequence.charAt(index));
            // 19 is Character.SURROGATE and 18 is Character.PRIVATE_USE. Returning "" drops the
            // whole inserted chunk, and returning null keeps it. Emoji arrive as surrogate pairs
            // and are rejected.
            if (type == 19 || type == 18) {
                return "";
            }
        }
        return null;
    }
}
