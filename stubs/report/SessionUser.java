// Stand-in: Crashlytics' CrashlyticsReport.Session.User (Firebase, not served) under the shrinker's name.
package report;

public final class SessionUser {
}
