// Stands for the attach listener of Material's ViewUtils.requestApplyInsetsWhenAttached: once the view is attached it
// stops listening and asks for insets.
package insets;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
