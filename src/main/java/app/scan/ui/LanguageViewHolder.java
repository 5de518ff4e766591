/*
 * Holds the four child views of one language row, found once by resource id when the holder is
 * built. Binding a row then only sets text, selection, visibility and a click listener on them.
 */
package app.scan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ItemViewHolder;

public final class LanguageViewHolder extends ItemViewHolder {
    public final TextView title;
    public final ImageView checkmark;
    /**
     * The adapter shows this only on the first row.
     */
    public final TextView defaultLabel;
    public final ConstraintLayout itemLayout;

    public LanguageViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(2131362485);
        this.checkmark = (ImageView) view.findViewById(2131362484);
        this.itemLayout = (ConstraintLayout) view.findViewById(2131362482);
        this.defaultLabel = (TextView) view.findViewById(2131362298);
    }
}
