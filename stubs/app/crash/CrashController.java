// Stand-in: Crashlytics' CrashlyticsController (Firebase is not served) under the shrinker's name: no reports exist.
package app.crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class CrashController {
    public static final SessionFileFilter sessionFileFilter = new SessionFileFilter();

    public static final class FileHolder {
        public Object directory;
    }

    public static final class ReportManager {
        public Object persistence = new app.crash.persistence.ReportPersistence();
    }

    public static final class BackgroundWorker {
        /**
         * Runs each task at once on the calling thread, unlike Crashlytics' background worker,
         * which queues tasks on its own executor.
         */
        public Object executor = (Executor) Runnable::run;
    }

    public final FileHolder fileHolder = new FileHolder();
    public final ReportManager reportManager = new ReportManager();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();
    public final DataCollectionState dataCollectionState = new DataCollectionState();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    /** Crashlytics' doOpenSession(sessionId, false): nothing to open. */
    public static void checkForUnsentReports(CrashController controller, String sessionId, Boolean isFatal) {
    }
}
