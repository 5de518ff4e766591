/*
 * Wraps an inflated "title : value" row view and holds its two text views. bind looks them up by
 * id once, and the result screens then fill them.
 */
package activity;

import android.view.View;
import android.widget.TextView;

import jp.galtevik.scanner.reader.R;

/** Binding of one included "title : value" row of the result screens. */
public final class ActivityBinding {
    public final View root;
    public final TextView title;
    public final TextView value;

    public ActivityBinding(View root, TextView title, TextView value) {
        this.root = root;
        this.title = title;
        this.value = value;
    }

    public static ActivityBinding bind(View view) {
        TextView title = view.findViewById(R.id.title);
        TextView value = view.findViewById(R.id.value);
        if (title == null || value == null) {
            // Reports only the first missing id: the title id if the title is absent, otherwise
            // the value id. The resources turn that id into its full name.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(title == null ? R.id.title : R.id.value));
        }
        return new ActivityBinding(view, title, value);
    }

    public View getRoot() {
        return root;
    }
}
