/*
 * Coroutine body that rethrows a failed resume result and otherwise opens the splash activity's
 * main screen; SplashStartAction launches it on the main dispatcher when the language flag is
 * unset and no network is available.
 */
package app.ui.listeners;

import app.coroutines.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import runtime.Checks;
import kotlin.Unit;
import coroutines.SuspendLambda;

public final class SplashLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashStartActivity activity;

    public SplashLanguageCoroutine(SplashStartActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the same activity and the given
        // continuation, then runs its body with Unit; the body never suspends, so it completes
        // before invoke returns.
        SplashLanguageCoroutine coroutine = (SplashLanguageCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SplashLanguageCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.activity.openMainScreen();
        return Unit.INSTANCE;
    }
}
