// Stand-in: androidx.core.view.ViewCompat's static view map under the shrinker's name.
package viewinsets;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
