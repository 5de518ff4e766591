package app.ui.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;

import callbacks.TaskCallback;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import updates.UpdateInfo;
import updates.UpdateOptions;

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
        final UpdateInfo appUpdateInfo = (UpdateInfo) result;
        final MainContainer container = this.container;
        final boolean isUpdateAvailable =
                appUpdateInfo.availability == 2;
        if (appUpdateInfo.intentFor(UpdateOptions.defaultOptions()) != null
                && isUpdateAvailable) {
            if (container.getApplication() instanceof final AllLevelApp app && app.adRepository != null) {
                final UpdateOptions options = UpdateOptions.defaultOptions();
                if (appUpdateInfo.intentFor(options) != null
                        // The update intent is started only once
                        && !appUpdateInfo.intentConsumed) {
                    // The flag is set before launching, so later success callbacks on the same
                    // info never start the flow again, even if this launch throws.
                    appUpdateInfo.intentConsumed = true;
                    try {
                        // Request code 123 is the code the activity's onActivityResult receives
                        // for this flow.
                        container.startIntentSenderForResult(appUpdateInfo.intentFor(
                                options).getIntentSender(),
                                123, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is rethrown unchecked, so it surfaces as a crash rather
                        // than being ignored.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
