/*
 * Click listener that opens the AIScanQR scanner and closes the after-scan activity; both branches
 * of the kind switch do the same thing, so the kind value does not change the result.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import runtime.Checks;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;

public final class AfterScanExitClick implements View.OnClickListener {
    public final int kind;

    public final AfterScanActivity activity;

    public AfterScanExitClick(AfterScanActivity afterScanActivity, int kind) {
        this.kind = kind;
        this.activity = afterScanActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        AfterScanActivity afterScanActivity = this.activity;
        switch (kind) {
            case 0:
                int scanInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                // Calling finish after startActivity removes the after-scan screen from the back
                // stack, so pressing Back in the scanner does not return here.
                afterScanActivity.startActivity(new Intent(afterScanActivity, AIScanQR.class));
                afterScanActivity.finish();
                return;
            default:
                int defaultInit = AfterScanActivity.classInit;
                Checks.checkNotNullParameter(afterScanActivity, "this$0");
                afterScanActivity.startActivity(new Intent(afterScanActivity, AIScanQR.class));
                afterScanActivity.finish();
                return;
        }
    }
}
