/*
 * Keeps the widgets screen's views as public final fields, each set once by the constructor and
 * never reassigned, so the screen reads them directly after binding.
 */
package binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the widgets screen (WidgetsActivity): the back button, the six widget cards
 * and the image card. Arguments in WidgetsActivity's order.
 */
public final class ActivityWidgetsBinding {
    /**
     * The root is also a ConstraintLayout, one more argument of the same type whose position in
     * the call matters.
     */
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final ConstraintLayout createWidgetLayout;
    public final ConstraintLayout historyWidgetLayout;
    public final ConstraintLayout qrScanWidgetLayout;
    public final ConstraintLayout styleWidgetLayout;
    public final ConstraintLayout textWidgetLayout;
    public final ConstraintLayout widgetsLayout;
    public final ImageView imageView;

    /**
     * No argument is checked for null, and the six cards share the ConstraintLayout type, so a
     * call that swaps two of them still compiles and binds each field to the other card; callers
     * must keep the parameter order.
     */
    public ActivityWidgetsBinding(ConstraintLayout root, AppCompatImageButton backButton, ConstraintLayout createWidgetLayout, ConstraintLayout historyWidgetLayout, ConstraintLayout qrScanWidgetLayout, ConstraintLayout styleWidgetLayout, ConstraintLayout textWidgetLayout, ConstraintLayout widgetsLayout, ImageView imageView) {
        this.root = root;
        this.backButton = backButton;
        this.createWidgetLayout = createWidgetLayout;
        this.historyWidgetLayout = historyWidgetLayout;
        this.qrScanWidgetLayout = qrScanWidgetLayout;
        this.styleWidgetLayout = styleWidgetLayout;
        this.textWidgetLayout = textWidgetLayout;
        this.widgetsLayout = widgetsLayout;
        this.imageView = imageView;
    }
}
