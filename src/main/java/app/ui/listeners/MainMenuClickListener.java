package app.ui.listeners;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import ads2.MainContainerJob;
import dispatching.Dispatchers;
import install.InstallException;
import ipc.ServiceConnector;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;
import jp.galtevik.scanner.reader.views.activities.SubscriptionInternalActivity;
import launching.Launcher;
import scheduling.Dispatcher;
import threading.ThreadContexts;
import tracking.GalleryLauncher;
import updates.UpdateManager;
import updates.UpdateRequest;
import updates.UpdateService;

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
                final Dispatcher dispatcher = Dispatchers.a;
                Launcher.launch(ScopeFactory.create(ThreadContexts.context), null, 0,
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
                    final UpdateManager manager = app.adRepository;
                    if (manager != null) {
                        final String packageName = manager.context.getPackageName();
                        final UpdateService service = manager.service;
                        final ServiceConnector connection = service.connection;
                        // With no service connection the update cannot be completed. Error code -9
                        // is logged and wrapped in a failed task instead of being thrown, so the
                        // click never crashes.
                        if (connection == null) {
                            final Object[] args = {-9};
                            UpdateService.logger.error("onError(%d)", args);
                            Tasks.forException(new InstallException(-9, 0));
                        } else {
                            final Object[] args = {packageName};
                            UpdateService.logger.info("completeUpdate(%s)", args);
                            // Both requests share this one TaskCompletionSource, so either request
                            // can complete the same task.
                            final TaskCompletionSource source = new TaskCompletionSource<>();
                            final UpdateRequest request =
                                    new UpdateRequest(service, source, source, packageName, 1);
                            // The request carrying the package name (mode 1) is wrapped in a
                            // mode-2 request on the connection. It is posted to the connection's
                            // handler, so it runs there rather than on the click thread.
                            final UpdateRequest posted =
                                    new UpdateRequest(connection, source, source, request, 2);
                            connection.handler().post(posted);
                            source.getTask();
                        }
                    }
                }
                break;
            }
        }
    }
}
