// Stand-in: Crashlytics' disabled breadcrumb source (Firebase is not served) under the shrinker's name.
package listeners;

public class ListenerSet implements Listeners {
}
