// Stand-in: kotlin.time.DurationKt under the shrinker's name; toDuration gives the length in nanoseconds.
package durations;

import duration.DurationUnit;

public final class DurationKt {
    private DurationKt() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return unit.timeUnit.toNanos(value);
    }
}
