// Stands for androidx.core.view.ViewCompat's static tag map (left over from its class init; unused).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<Object, Object> tagMap = new WeakHashMap<>();
    /** The same map, under the name AdsUtils reads. */
    public static final WeakHashMap<Object, Object> viewMap = tagMap;

    private ViewTags() {
    }
}
