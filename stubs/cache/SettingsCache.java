// Stand-in: datatransport's schema manager (datatransport is not served) under the shrinker's name.
package cache;

public class SettingsCache {
}
