// Stand-in: Glide's HttpGlideUrlLoader under the shrinker's name.
package stream;

public class StreamLoader implements loader.AssetLoader {
    public final memory.ConfigCache cache;

    public StreamLoader(memory.ConfigCache cache) {
        this.cache = cache;
    }
}
