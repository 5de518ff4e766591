// Stand-in: datatransport's backend registry (datatransport is not served) under the shrinker's name.
package services;

public class ConfigLoader {
}
