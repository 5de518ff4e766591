/*
 * Holds the state of a suspended SettingsUpdater.applyUpdate call. Resuming stores the result,
 * sets the sign bit of label and calls applyUpdate again with this continuation.
 */
package app.sessions.config;

import app.coroutines.Continuation2;

import suspension.ContinuationImpl;

public final class SettingsUpdateContinuation extends ContinuationImpl {
    public final SettingsUpdater updater;
    public Object result;
    public SettingsUpdater cachedUpdater;
    public int label;


    public SettingsUpdateContinuation(SettingsUpdater updater, Continuation2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return updater.applyUpdate(this);
    }
}
