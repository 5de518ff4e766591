// Stands for Timber's Forest (timber.log.Timber.Forest) under a renamed name: logger.tag(t) = Timber.tag(t).
package logging;

public final class TrackerProvider {
    public static final TrackerProvider logger = new TrackerProvider();

    /** The tag the next AnalyticsTracker line is logged under. */
    public String currentTag;

    public TrackerProvider tag(String tag) {
        currentTag = tag;
        return this;
    }
}
