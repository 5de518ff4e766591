// Stands for kotlin.collections.CollectionsKt (first = firstOrNull, last, firstOrNull), also under the renamed name
// collections.ListUtils (its callers call this one): callers log the first element before they check that the list
// is not empty.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
