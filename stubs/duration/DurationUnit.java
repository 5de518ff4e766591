// Stand-in: kotlin.time.DurationUnit under the shrinker's name; each unit is a java.util.concurrent.TimeUnit.
package duration;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
