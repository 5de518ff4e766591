// Stand-in: Crashlytics' CrashlyticsReportPersistence (Firebase is not served) under the shrinker's name.
package app.crash.persistence;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public final FileStore fileStore = new FileStore();

    public static void deleteFiles(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
