/*
 * Listens to in-app update install states. When the download has finished, it shows an indefinite
 * snackbar on MainContainer's root whose RESTART action runs MainMenuClickListener with action 4,
 * the default branch that completes the update. The snackbar's message and action views are
 * restyled through its inner content layout. If the activity is below RESUMED, a long toast is
 * shown as well, and errors in either step go to Checks.createFailure rather than out of the
 * callback.
 */
package app.ui.listeners;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import jp.galtevik.scanner.reader.views.activities.MainContainer;
import com.google.android.material.snackbar.Snackbar;
import runtime.Checks;

/**
 * Status updates listener for update flow.
 * Displays snackbar with Restart button that has onClick action when update downloaded and
 * ready to install.
 */
public final class UpdateInstallListener
        implements InstallStateUpdatedListener {
    /** Status Updates Target. */
    public final MainContainer container;

    public UpdateInstallListener(final MainContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onStateUpdate(final InstallState state) {
        final MainContainer container = this.container;
        // 11: update downloaded
        if (state.installStatus() == 11) {
            // Every other status, such as downloading or installing, is ignored. Each callback
            // reporting 11 builds and shows a new snackbar.
            Snackbar snackbar = null;
            try {
                // LENGTH_INDEFINITE keeps the snackbar on screen until its action is pressed or it
                // is dismissed.
                snackbar = Snackbar.make(container.getBinding().root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
                final ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
                // The first child of the snackbar view is cast to SnackbarContentLayout. If the
                // layout differs, the cast throws and the catch below reports it.
                final SnackbarContentLayout snackbarView =
                        (SnackbarContentLayout) snackbarLayout.getChildAt(0);
                // Restart listener callback
                final MainMenuClickListener onRestartClick =
                        new MainMenuClickListener(container, 4);
                // Restart button settings
                final Button actionButton = snackbarView.getActionView();
                if (!TextUtils.isEmpty("RESTART")) {
                    // Shows the button with this text; a click runs onRestartClick, then dismisses.
                    snackbar.setAction("RESTART", onRestartClick);
                } else {
                    snackbar.setAction(null, null);
                }
                // Some Snackbar settings
                snackbarLayout.setBackgroundTintList(
                        ColorStateList.valueOf(
                                container.getResources().getColor(2131099687)));
                final int snackbarTextId = container.getResources().getColor(2131100639);
                snackbarView.getMessageView().setTextColor(snackbarTextId);
                final int btnTxtColorId = container.getResources().getColor(2131100558);
                snackbarView.getActionView().setTextColor(btnTxtColorId);
                snackbar.show();
            } catch (Throwable e) {
                // Catching Throwable covers the casts and the color lookups; execution continues
                // to the toast check either way.
                Checks.createFailure(e);
            }

            // Not resumed: also show a toast
            if (container.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                try {
                    // Toast
                    Toast.makeText(container.getApplicationContext(),
                                    "Update downloaded!Restart to enjoy!", Toast.LENGTH_LONG)
                            .show();
                } catch (Throwable e) {
                    Checks.createFailure(e);
                }
            }
        }
    }
}
