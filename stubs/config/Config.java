// Stand-in: datatransport's clock/config object (datatransport is not served) under the shrinker's name.
package config;

public class Config {
}
