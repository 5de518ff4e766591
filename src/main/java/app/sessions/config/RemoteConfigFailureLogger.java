/*
 * Logs a failed remote-config fetch. invoke builds a fresh copy bound to the given message through
 * create and runs its body at once, and the body logs that message as an error.
 */
package app.sessions.config;

import android.util.Log;

import runtime.Checks;
import kotlin.Unit;

import app.coroutines.Continuation2;

import suspension.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RemoteConfigFailureLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public RemoteConfigFailureLogger(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so one failure's message never overwrites another's.
        RemoteConfigFailureLogger remoteConfigFailureLogger = (RemoteConfigFailureLogger) create((String) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        remoteConfigFailureLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        RemoteConfigFailureLogger remoteConfigFailureLogger = new RemoteConfigFailureLogger(2, continuation);
        remoteConfigFailureLogger.message = obj;
        return remoteConfigFailureLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before logging; invoke itself always passes
        // Unit.
        Checks.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }
}
