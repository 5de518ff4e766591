// Stands for androidx.viewbinding.ViewBindings.findChildViewById (not served); hands on to views.ViewFinder.
package camera;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
