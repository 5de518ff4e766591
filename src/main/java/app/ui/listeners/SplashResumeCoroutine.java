/*
 * Coroutine body that rethrows a failed resume result and otherwise opens the splash activity's
 * main screen.
 */
package app.ui.listeners;

import app.coroutines.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import runtime.Checks;
import kotlin.Unit;
import coroutines.SuspendLambda;

public final class SplashResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashStartActivity activity;

    public SplashResumeCoroutine(SplashStartActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a fresh coroutine for the same activity with the given continuation
        // and runs its body with Unit; with no suspension point, the main screen opens before
        // invoke returns.
        SplashResumeCoroutine coroutine = (SplashResumeCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SplashResumeCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure must come first, so a failed result never reaches openMainScreen.
        Checks.throwOnFailure(result);
        this.activity.openMainScreen();
        return Unit.INSTANCE;
    }
}
