// Stands for kotlin.collections' collectionSizeOrDefault (b0), under the shrinker's name.
package h6;

import java.util.Collection;

public final class i_2 {
    private i_2() {
    }

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
