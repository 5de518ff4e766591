// Stands for kotlin.ranges.IntProgression (first, last, step), under a renamed name.
package ranges;

import kotlin.ranges.IntProgression;

public final class IndexRange {
    private final IntProgression progression;

    public IndexRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public ResultAdapter iterator() {
        return new ResultAdapter(progression.iterator());
    }
}
