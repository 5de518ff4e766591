/*
 * Coroutine body that stores one created code in the history. invoke builds a fresh copy for the
 * completion through create, then runs invokeSuspend once. That step rethrows a failed resume,
 * passes the model to AfterCreateViewModel.saveHistory when it is not null, and returns Unit. The
 * dispatcher that launches this body decides which thread the blocking database insert runs on.
 */
package viewmodels;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that saves one created code to the history through the view model. */
public final class AfterCreateValuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AfterCreateViewModel viewModel;
    public final AfterCreateValuesModel model;

    public AfterCreateValuesCoroutine(AfterCreateViewModel viewModel, AfterCreateValuesModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AfterCreateValuesCoroutine coroutine = (AfterCreateValuesCoroutine) create(scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept, because the body only needs the view model and the
        // model.
        return new AfterCreateValuesCoroutine(viewModel, model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so nothing is saved.
        ResultKt.throwOnFailure(result);
        // A null model is a no-op, and the coroutine still completes with Unit.
        if (model != null) {
            viewModel.saveHistory(model);
        }
        return Unit.INSTANCE;
    }
}
