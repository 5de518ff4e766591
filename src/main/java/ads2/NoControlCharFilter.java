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
            // Returning "" drops the whole inserted chunk, and returning null keeps it. Emoji
            // arrive as surrogate pairs and are rejected.
            if (type == Character.SURROGATE || type == Character.PRIVATE_USE) {
                return "";
            }
        }
        return null;
    }
}
