// Stand-in: Glide's ModelCache under the shrinker's name.
package memory;

public class ConfigCache {
}
