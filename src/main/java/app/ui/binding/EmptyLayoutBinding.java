/*
 * Wraps a single ConstraintLayout root in a final field.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyLayoutBinding {
    public final ConstraintLayout root;

    public EmptyLayoutBinding(ConstraintLayout root) {
        this.root = root;
    }
}
