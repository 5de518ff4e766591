package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of a dialog (merged click lambdas; kind picks the body). Kind 1: AIScanQR's
 * "camera permission needed" dialog: closes the dialog and the screen, which cannot work without
 * the camera. Other kinds only close the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Dialog dialog;

    public DismissClickListener(int kind, Activity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 1) {
            activity.finish();
        }
    }
}
