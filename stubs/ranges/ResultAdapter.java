// Stands for kotlin.ranges.IntProgressionIterator, under a renamed name; hasNext is read as a field.
package ranges;

import kotlin.collections.IntIterator;

public final class ResultAdapter {
    private final IntIterator iterator;
    public boolean hasNext;

    ResultAdapter(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
