// Stand-in: Crashlytics' CrashlyticsReport.Session.Event (Firebase is not served) under the shrinker's name.
package app.crash.model;

public class CrashEvent {
}
