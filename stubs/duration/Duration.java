// Stand-in: kotlin.time.Duration (a value class, out of Java's reach) under the shrinker's name: a length in nanoseconds.
package duration;

public final class Duration {
    public final long nanoseconds;

    public Duration(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
