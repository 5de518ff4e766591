// Stand-in: Glide's ModelLoader under the shrinker's name.
package loader;

public interface AssetLoader {
}
