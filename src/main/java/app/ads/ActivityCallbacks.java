package app.ads;

/**
 * Marks the app's own screens. Only these may become the current activity that the app-open ad
 * manager shows its "welcome back" screen over.
 */
public interface ActivityCallbacks {
}
