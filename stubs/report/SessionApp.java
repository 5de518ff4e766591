// Stand-in: Crashlytics' CrashlyticsReport.Session.App (Firebase, not served) under the shrinker's name.
package report;

public final class SessionApp {
}
