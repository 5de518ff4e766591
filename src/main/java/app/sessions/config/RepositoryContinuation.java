/*
 * Holds the state of a suspended SettingsRepository.updateSetting call. On resume it records the
 * result, sets the sign bit of label and re-enters updateSetting with null for the first two
 * arguments and itself as the continuation.
 */
package app.sessions.config;

import app.coroutines.Continuation2;

import suspension.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final SettingsRepository repository;
    public Object result;
    public int label;

    public RepositoryContinuation(SettingsRepository settingsRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSetting(null, null, this);
    }
}
