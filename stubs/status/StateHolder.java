// Stand-in: Crashlytics' analytics event logger (Firebase is not served) under the shrinker's name.
package status;

public interface StateHolder {
}
