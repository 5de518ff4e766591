// Stand-in: datatransport's synchronization guard (datatransport is not served) under the shrinker's name.
package settings;

public class Settings {
}
