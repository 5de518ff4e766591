package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Views of the create page (HomeFragment): its root and the quick-create text box.
 */
public final class HomeBinding {
    public final View root;
    public final TextView inputText;

    public HomeBinding(View root, TextView inputText) {
        this.root = root;
        this.inputText = inputText;
    }
}
