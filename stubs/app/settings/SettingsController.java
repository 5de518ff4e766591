// Stand-in: Crashlytics' SettingsController (Firebase is not served) under the shrinker's name.
package app.settings;

public class SettingsController {
}
