package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Keeps the native ad's media image inside its MediaView: an image child adjusts its bounds.
 */
public final class HierarchyChangeListenerImpl implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
