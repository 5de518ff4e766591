package app.ui.listeners;

import android.content.IntentSender;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import callbacks.TaskCallback;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.MainContainer;

/**
 * Success listener for Update check.
 * Starts the update flow once when an update is available.
 */
public final class AppUpdateSuccessListener
        implements TaskCallback, OnSuccessListener {
    /** Update flow Target. */
    public final MainContainer container;

    public AppUpdateSuccessListener(final MainContainer container) {
        super();
        this.container = container;
    }

    /**
     * The result must be an UpdateInfo, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(final Object result) {
        final AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        final MainContainer container = this.container;
        final boolean isUpdateAvailable =
                appUpdateInfo.updateAvailability() == 2;
        // Flexible update (type 0): the download runs in the background and the RESTART snackbar
        // of UpdateInstallListener completes it.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))
                && isUpdateAvailable) {
            if (container.getApplication() instanceof final AllLevelApp app && app.adRepository != null) {
                final AppUpdateOptions options = AppUpdateOptions.defaultOptions(0);
                {
                    // The manager marks the info's intent consumed as it launches, so later
                    // success callbacks on the same info never start the flow again.
                    try {
                        // Request code 123 is the code the activity's onActivityResult receives
                        // for this flow.
                        app.adRepository.startUpdateFlowForResult(appUpdateInfo, container, options, 123);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is rethrown unchecked, so it surfaces as a crash rather
                        // than being ignored.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /**
     * Bottom navigation: the n-th menu item shows the n-th page of the main pager.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final Menu menu = this.container.getBinding().bottomNav.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                this.container.getBinding().pager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }
}
