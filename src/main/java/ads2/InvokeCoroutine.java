/*
 * Coroutine body that runs a captured Function0 once and completes with Unit, with no suspension
 * points. invoke builds a fresh instance through create, bound to the given continuation and
 * sharing the same action, then calls invokeSuspend on it directly. The action therefore runs on
 * the thread that called invoke, and the scope argument is never used.
 */
package ads2;

import app.coroutines.Continuation2;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import kotlin.Unit;
import scopes.CoroutineScope;

public final class InvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeCoroutine(Function0 action, Continuation2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeCoroutine invokeCoroutine = (InvokeCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        invokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new InvokeCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
