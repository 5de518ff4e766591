// Stand-in: Glide's MultiModelLoaderFactory under the shrinker's name.
package loader;

public class LoadRequest {
}
