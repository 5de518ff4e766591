// Stand-in: Firebase Sessions' remote settings fetcher (Firebase is not served): there is nothing to fetch.
package app.sessions.config;

import app.coroutines.Continuation2;

public class SessionConfigFetcher {
    public Object fetchConfigs(Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
