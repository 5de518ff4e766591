// Stands for Timber's Forest instance (timber.log.Timber.Forest) under a renamed name.
package tracking;

public final class TrackerProvider {
    public static final AnalyticsTracker tracker = new AnalyticsTracker();

    private TrackerProvider() {
    }
}
