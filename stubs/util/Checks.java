// Stands for kotlin.collections.CollectionsKt.getLastIndex, under a renamed name.
package util;

import java.util.List;

public final class Checks {
    private Checks() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin.collections.SetsKt.setOf(elements). */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
