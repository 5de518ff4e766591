package app.ui.listeners;

import app.coroutines.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import runtime.Checks;
import kotlin.Unit;
import coroutines.SuspendLambda;

/**
 * Coroutine body that opens the main screen from SplashStartActivity as soon as it runs.
 */
public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashStartActivity activity;

    public SplashStartCoroutine(SplashStartActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new instance from create() at once, passing Unit.
        SplashStartCoroutine coroutine = (SplashStartCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SplashStartCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before navigation.
        Checks.throwOnFailure(result);
        this.activity.openMainScreen();
        return Unit.INSTANCE;
    }
}
