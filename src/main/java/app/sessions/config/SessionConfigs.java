/*
 * Holds five session config values, any of which may be null. Equality, hashing and the text form
 * all use the same five fields in the same order, so equal objects hash alike.
 */
package app.sessions.config;

import runtime.Checks;

/**
 * A value object holding the session config values.
 */
public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout,
            Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs configs = (SessionConfigs) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(sessionEnabled, configs.sessionEnabled)) {
            return false;
        }
        if (!Checks.areEqual(sessionSamplingRate, configs.sessionSamplingRate)) {
            return false;
        }
        if (!Checks.areEqual(sessionRestartTimeout, configs.sessionRestartTimeout)) {
            return false;
        }
        if (!Checks.areEqual(cacheDuration, configs.cacheDuration)) {
            return false;
        }
        if (!Checks.areEqual(cacheUpdatedTime, configs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null adding 0. With only
        // cacheDuration=5 set, the steps give 0, 0, 0 and (0+5)*31=155, then 155+0=155; with all
        // fields null the hash is 0.
        int result = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        result = (result + (sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode())) * 31;
        result = (result + (sessionRestartTimeout == null ? 0 : sessionRestartTimeout.hashCode())) * 31;
        result = (result + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        return result + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as SessionConfigs(sessionEnabled=true, sessionSamplingRate=null, ...), with null
        // shown for unset fields.
        return "SessionConfigs(sessionEnabled=" + sessionEnabled + ", sessionSamplingRate=" + sessionSamplingRate
                + ", sessionRestartTimeout=" + sessionRestartTimeout + ", cacheDuration=" + cacheDuration
                + ", cacheUpdatedTime=" + cacheUpdatedTime + ")";
    }
}
