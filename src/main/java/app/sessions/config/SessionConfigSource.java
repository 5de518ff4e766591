package app.sessions.config;

import duration.Duration;

import app.coroutines.Continuation2;

/**
 * Interface to be implemented by different sources of configuration data.
 */
public interface SessionConfigSource {

    /**
     * Getters return boxed types so a source can report any value as unset with null.
     */
    Object refresh(Continuation2 continuation);

    Boolean getSessionEnabled();

    Duration getRestartTimeout();

    Double getSamplingRate();
}
