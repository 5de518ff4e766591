// Stand-in: datatransport's event store (datatransport is not served) under the shrinker's name.
package services;

public class ConfigStore {
}
