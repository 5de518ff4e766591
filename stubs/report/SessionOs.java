// Stand-in: Crashlytics' CrashlyticsReport.Session.Os (Firebase, not served) under the shrinker's name.
package report;

public final class SessionOs {
}
