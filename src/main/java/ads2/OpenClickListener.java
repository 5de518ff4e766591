/*
 * Click handler that only reads OverlayView.ZERO and takes no other action.
 */
package ads2;

import android.view.View;

public final class OpenClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = OverlayView.ZERO;
    }
}
