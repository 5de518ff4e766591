/*
 * Carries the state of one suspended fetchConfigs call on SessionConfigFetcher; resuming stores
 * the result and calls fetchConfigs again with this same object.
 */
package app.sessions.config;

import sync.ConfigUpdate;

import app.coroutines.Continuation2;

import suspension.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public final SessionConfigFetcher fetcher;
    public Object result;
    public ConfigUpdate pendingUpdate;
    public Object pendingConfigs;
    public int label;


    public ConfigFetchContinuation(SessionConfigFetcher fetcher, Continuation2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps label's other bits.
        label |= Integer.MIN_VALUE;
        return fetcher.fetchConfigs(this);
    }
}
