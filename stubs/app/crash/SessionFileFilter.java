// Stand-in: Crashlytics' session-file filter (Firebase is not served) under the shrinker's name: every file.
package app.crash;

import java.io.File;
import java.io.FilenameFilter;

public class SessionFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return true;
    }
}
