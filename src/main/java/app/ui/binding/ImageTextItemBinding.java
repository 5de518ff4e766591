/*
 * Holds the ConstraintLayout root of a single item together with its one ImageView and one
 * TextView, each set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final TextView labelText;

    public ImageTextItemBinding(ConstraintLayout root, ImageView iconImage, TextView labelText) {
        this.root = root;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
