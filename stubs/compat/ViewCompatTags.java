// Stands for androidx.core.view.ViewCompat's static tag map (unused).
package compat;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewCompatTags() {
    }
}
