// Stand-in: Crashlytics' breadcrumb source (Firebase is not served) under the shrinker's name.
package listeners;

public interface Listeners {
}
