// Stand-in: Crashlytics' CrashlyticsReport.Session.Device (Firebase, not served) under the shrinker's name.
package report;

public final class SessionDevice {
}
