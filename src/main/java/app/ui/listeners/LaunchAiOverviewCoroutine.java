/*
 * This coroutine body gets the activity's AfterCreateViewModel and its result model. It wraps both
 * in an AfterCreateValuesCoroutine and passes that to O.d_2.d together with the IO dispatcher.
 * invoke builds a fresh instance through create and runs invokeSuspend once, so each call gets its
 * own continuation.
 */
package app.ui.listeners;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

import viewmodels.AfterCreateValuesCoroutine;
import viewmodels.AfterCreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchAiOverviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QRCodeAfterCreateActivity activity;

    public LaunchAiOverviewCoroutine(QRCodeAfterCreateActivity activity, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LaunchAiOverviewCoroutine coroutine = (LaunchAiOverviewCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LaunchAiOverviewCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown before any view model work starts.
        ResultKt.throwOnFailure(o);
        QRCodeAfterCreateActivity activity = this.activity;
        // ViewModelProvider scoped to the activity returns the instance already held for that
        // activity or creates one.
        AfterCreateViewModel value = new androidx.lifecycle.ViewModelProvider(activity).get(AfterCreateViewModel.class);
        AfterCreateValuesModel model = activity.getResultModel();
        // The nested coroutine is built with a null continuation. This body returns Unit right
        // after handing it off and does not wait for its work.
        O.d_2.d(androidx.lifecycle.a0_2.e(value), kotlinx.coroutines.Dispatchers.getIO(), new AfterCreateValuesCoroutine(value, model, null), 2);
        return Unit.INSTANCE;
    }
}
