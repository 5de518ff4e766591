// Stand-in: Glide's AssetUriLoader.AssetFetcherFactory under the shrinker's name.
package loader;

import android.content.res.AssetManager;

public interface ResultCallback {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assetManager, String path);
}
