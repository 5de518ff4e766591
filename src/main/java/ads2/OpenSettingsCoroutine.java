/*
 * invoke does not go through a dispatcher. It clones the lambda via create with the supplied
 * continuation, keeping the same activity, then runs invokeSuspend on the calling thread and
 * returns Unit. create ignores its first argument, so the scope passed to invoke has no effect on
 * the work done.
 */
package ads2;

import android.app.Activity;

import app.coroutines.Continuation2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import runtime.Checks;
import kotlin.Unit;
import scopes.CoroutineScope;

/**
 * Coroutine body with no suspension points. Each run calls UtilsMy.Test.initialize once with the
 * captured activity.
 */
public final class OpenSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public OpenSettingsCoroutine(Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OpenSettingsCoroutine openSettingsCoroutine = (OpenSettingsCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        openSettingsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Every copy holds the same Activity reference, which stays reachable as long as the copy
        // does.
        return new OpenSettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        UtilsMy.Test.initialize(this.activity);
        return Unit.INSTANCE;
    }
}
