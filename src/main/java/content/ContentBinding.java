package content;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of an included block with two texts and an icon; the int is the layout's tag. */
public final class ContentBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView icon;
    public final int tag;

    public ContentBinding(ConstraintLayout root, TextView firstText, TextView secondText, ImageView icon, int tag) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
        this.tag = tag;
    }
}
