package config;

/**
 * The app-open ad manager's initial-delay policy: a count of a time unit, or NONE for no delay.
 * Policies are compared by value.
 */
public final class AppOpenAdUnit {
    public static final AppOpenAdUnit NONE = new AppOpenAdUnit(0, 0);

    public final int count;
    public final int unit;

    public AppOpenAdUnit(int count, int unit) {
        this.count = count;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppOpenAdUnit)) {
            return false;
        }
        AppOpenAdUnit policy = (AppOpenAdUnit) other;
        return count == policy.count && unit == policy.unit;
    }

    @Override
    public int hashCode() {
        return 31 * count + unit;
    }

    @Override
    public String toString() {
        return "AppOpenAdUnit(count=" + count + ", unit=" + unit + ")";
    }
}
