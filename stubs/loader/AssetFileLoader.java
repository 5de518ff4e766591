// Stand-in: Glide's AssetUriLoader under the shrinker's name.
package loader;

import android.content.res.AssetManager;

/**
 * Keeps only its arguments; Glide's AssetUriLoader also builds load data for asset URIs.
 */
public class AssetFileLoader implements AssetLoader {
    public final AssetManager assetManager;
    public final ResultCallback factory;

    public AssetFileLoader(AssetManager assetManager, ResultCallback factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
