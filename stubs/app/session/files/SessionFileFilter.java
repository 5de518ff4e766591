// Stand-in: Crashlytics' event-file filters (Firebase is not served) under the shrinker's name: kinds 2 and 3 accept
// event files ("event..."), others every file.
package app.session.files;

import java.io.File;
import java.io.FilenameFilter;

public class SessionFileFilter implements FilenameFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return (kind != 2 && kind != 3) || name.startsWith("event");
    }
}
