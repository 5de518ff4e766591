// Stand-in: Glide's ResourceUriLoader under the shrinker's name.
package loader;

import android.content.res.Resources;

/**
 * Keeps only its arguments; Glide's ResourceUriLoader also resolves resource URIs to load data.
 */
public class ResourceFileLoader implements AssetLoader {
    public final Resources resources;
    public final DefaultResources defaults;

    public ResourceFileLoader(Resources resources, DefaultResources defaults) {
        this.resources = resources;
        this.defaults = defaults;
    }
}
