package app.ui.listeners;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

import ads2.MainContainerJob;
import app.ads.nativeutil.AdsUtils;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;
import jp.galtevik.scanner.reader.views.activities.SubscriptionInternalActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import gallery.GalleryLauncher;

/**
 * Click actions of the main screen.
 *
 * (action = 0 launches a background job, 1 opens the live scanner, 2 opens the subscription
 *  screen, 3 opens the settings, any other completes a downloaded update)
 */
public final class MainMenuClickListener
        implements View.OnClickListener {
    /** Click target. */
    public final MainContainer container;

    /** Click action. */
    public final int action;

    public MainMenuClickListener(final MainContainer container, final int action) {
        super();
        this.container = container;
        this.action = action;
    }

    /**
     * Action 4 is what the update snackbar's Restart button passes, so it lands in the default
     * branch.
     */
    @Override
    public void onClick(final View v) {
        final MainContainer container = this.container;
        switch (this.action) {
            case (0): {
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                AdsUtils.launchCoroutine(ScopeFactory.create(Dispatchers.getMain()), null, 0,
                        new MainContainerJob(container, container, null), 3);
                break;
            }
            case (1): {
                container.startActivity(new Intent(container, AIScanQR.class));
                break;
            }
            case (2): {
                GalleryLauncher.logEvent(container, "main_pro_click");
                container.startActivity(new Intent(container, SubscriptionInternalActivity.class));
                break;
            }
            case (3): {
                GalleryLauncher.logEvent(container, "main_setting_click");
                container.startActivity(new Intent(container, SettingsActivity.class));
                break;
            }
            default: {
                // Completes the downloaded update
                final Application application = container.getApplication();
                AllLevelApp app = null;
                // The update is completed only when the application is an AllLevelApp with a
                // non-null adRepository. Otherwise the click does nothing.
                if (application instanceof AllLevelApp) {
                    app = (AllLevelApp) application;
                }
                if (app != null) {
                    final AppUpdateManager manager = app.adRepository;
                    if (manager != null) {
                        // With no service connection the update cannot be completed: the task
                        // fails with error code -9 instead of throwing, so the click never
                        // crashes.
                        manager.completeUpdate();
                    }
                }
                break;
            }
        }
    }
}
