// Stand-in: Glide's ModelLoaderFactory under the shrinker's name.
package loader;

public interface LoaderCallback {
    AssetLoader createLoader(LoadRequest request);
}
