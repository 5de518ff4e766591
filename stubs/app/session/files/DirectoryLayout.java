// Stand-in: Crashlytics' session file writer (Firebase is not served) under the shrinker's name.
package app.session.files;

public class DirectoryLayout {
}
