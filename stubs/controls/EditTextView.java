// Stands for androidx.appcompat.widget.AppCompatEditText, under the shrinker's name.
package controls;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextView extends AppCompatEditText {
    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
