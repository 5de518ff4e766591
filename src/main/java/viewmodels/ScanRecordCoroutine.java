/*
 * Coroutine body that saves one AI scan record to the history. invoke makes a fresh copy bound to
 * the given completion through create and runs its invokeSuspend immediately. That step rethrows a
 * failed resume, hands a non-null record to AIResultViewModel.saveHistory, and completes with
 * Unit. The launcher's dispatcher decides which thread the blocking save runs on.
 */
package viewmodels;

import app.model.data.ScanRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that saves one AI scan record to the history through the view model. */
public final class ScanRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AIResultViewModel viewModel;
    public final ScanRecord record;

    public ScanRecordCoroutine(AIResultViewModel viewModel, ScanRecord record, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanRecordCoroutine coroutine = (ScanRecordCoroutine) create(scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each start keeps separate launches from sharing a completion.
        return new ScanRecordCoroutine(viewModel, record, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the record is saved.
        ResultKt.throwOnFailure(result);
        // A null record is skipped, and the body still returns Unit.
        if (record != null) {
            viewModel.saveHistory(record);
        }
        return Unit.INSTANCE;
    }
}
