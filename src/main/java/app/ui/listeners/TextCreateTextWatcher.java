/*
 * Text watcher for the text-QR input that cleans each change and refreshes the controls around it.
 * onTextChanged removes every character that is not a letter, digit, punctuation or whitespace,
 * and writes the cleaned text back if anything was removed. It then updates the action button's
 * selected state, the character count and the clear button, and warns when the length nears the
 * limit. The other two callbacks only check their argument.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Pattern;

import runtime.Checks;
import jp.galtevik.scanner.reader.R;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.TextCreateQR;
import strings.StringUtils;

public final class TextCreateTextWatcher implements TextWatcher {
    public final TextCreateQR activity;
    /**
     * True while this watcher writes cleaned text back into the field, so the nested onTextChanged
     * that setText triggers returns without doing anything.
     */
    public boolean updating;

    public TextCreateTextWatcher(TextCreateQR textCreateQR) {
        this.activity = textCreateQR;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Checks.checkNotNullParameter(editable, "s");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Checks.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Checks.checkNotNullParameter(charSequence, "s");
        if (!this.updating) {
            try {
                TextCreateQR textCreateQR = this.activity;
                String input = charSequence.toString();
                // Keep only letters, digits, punctuation and whitespace, then drop zero-width spaces and object placeholders
                Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\s]");
                Checks.checkNotNullValue(pattern, "compile(pattern)");
                Checks.checkNotNullParameter(input, "input");
                // For example "a+b" becomes "ab", because "+" is a math symbol rather than
                // punctuation; letters such as "é" and line breaks are kept.
                String stripped = pattern.matcher(input).replaceAll("");
                Checks.checkNotNullValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                String cleaned = StringUtils.replace(StringUtils.replace(stripped, "\u200b", ""), "\ufffc", "");
                // Writing back only when something was removed avoids resetting the text and
                // cursor on every keystroke; after a write-back the cursor goes to the end of the
                // cleaned text.
                if (!Checks.areEqual(input, cleaned)) {
                    this.updating = true;
                    ((EditText) textCreateQR.findCachedView(R.id.create_text_text)).setText(cleaned);
                    ((EditText) textCreateQR.findCachedView(R.id.create_text_text)).setSelection(cleaned.length());
                    this.updating = false;
                }

                ((TextView) textCreateQR.findCachedView(R.id.action_text_create_tv)).setSelected(StringUtils.trim(cleaned).toString().length() > 0);
                TextView textView = (TextView) textCreateQR.findCachedView(R.id.create_text_count_txt);
                Checks.checkNotNullValue(textView, "create_text_count_txt");
                boolean hasText = false;
                // Visibility uses the trimmed text, so whitespace-only input such as "   " hides
                // the count and the clear button, while the count set below still reads 3 from the
                // untrimmed length.
                textView.setVisibility(StringUtils.trim(cleaned).toString().length() > 0 ? 0 : 8);
                ImageView imageView = (ImageView) textCreateQR.findCachedView(R.id.create_text_clear_b);
                Checks.checkNotNullValue(imageView, "create_text_clear_btn");
                if (StringUtils.trim(cleaned).toString().length() > 0) {
                    hasText = true;
                }
                imageView.setVisibility(hasText ? 0 : 8);
                ((TextView) textCreateQR.findCachedView(R.id.create_text_count_txt)).setText(String.valueOf(cleaned.length()));
                // The toast appears on every change while the untrimmed cleaned length is 2899 or
                // more, not only when the length first crosses that value.
                if (cleaned.length() >= 2899) {
                    UtilsMy.Test.showToast(textCreateQR, textCreateQR.getString(R.string.limit_text_max_character_2900));
                }

            } catch (Exception e) {
                // Any exception while cleaning or updating the views is logged and dropped here,
                // so it does not leave the watcher.
                Log.e("TextWatcher", "Error cleaning text: " + e.getMessage());
            }
        }
    }
}
