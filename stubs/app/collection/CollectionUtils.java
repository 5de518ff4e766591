// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault), under a renamed name.
package app.collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
