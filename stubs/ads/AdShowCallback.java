// Stand-in: kotlinx.serialization's JsonObject (not served) under the shrinker's name: the member map it wraps.
package ads;

import java.util.Map;

public class AdShowCallback {
    public final Map map;

    public AdShowCallback(Map map) {
        this.map = map;
    }
}
