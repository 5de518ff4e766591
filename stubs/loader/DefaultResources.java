// Stand-in: Glide's resource loader factory default under the shrinker's name.
package loader;

public final class DefaultResources {
    public static final DefaultResources instance = new DefaultResources();

    private DefaultResources() {
    }
}
