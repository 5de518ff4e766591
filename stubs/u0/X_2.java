// Stands for androidx.core.view.ViewCompat's static tag map under the shrinker's name (unused).
package u0;

import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private X_2() {
    }
}
