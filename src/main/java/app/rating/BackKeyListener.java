package app.rating;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back on the rate-us sheet closes it; its dismiss handler then acts as for a sheet left without
 * rating.
 */
public final class BackKeyListener implements View.OnKeyListener {
    public final RatingDialogFragment sheet;

    public BackKeyListener(RatingDialogFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            sheet.dismiss();
        }
        return true;
    }
}
