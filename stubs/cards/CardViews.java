// Stand-in: Crashlytics' settings provider (Firebase is not served) under one of the shrinker's names.
package cards;

public class CardViews {
}
