// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault: a collection's size, else the default; under the
// renamed names collections.CollectionUtils and app.collection.CollectionUtils (callers of the latter import this one).
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultValue) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultValue;
    }
}
