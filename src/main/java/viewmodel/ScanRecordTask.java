/*
 * Coroutine body that saves one scan record into the history when run. invoke makes a fresh copy
 * bound to the given continuation and runs its invokeSuspend straight away. That step rethrows a
 * failed resume, inserts the record through ScanViewModel, and completes with Unit.
 */
package viewmodel;

import app.coroutines.Continuation2;
import app.model.data.ScanRecord;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import viewmodels.ScanViewModel;

/** Coroutine body that writes one scan to the history through the view model; it never suspends. */
public final class ScanRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final ScanRecord scanRecord;

    public ScanRecordTask(ScanViewModel viewModel, ScanRecord scanRecord, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scanRecord = scanRecord;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance each time, so launching this body again never shares state
        // with an earlier run.
        return ((ScanRecordTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ScanRecordTask(this.viewModel, this.scanRecord, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure(result);
        // A null record is skipped, and the coroutine still completes normally.
        if (this.scanRecord != null) {
            this.viewModel.insert(this.scanRecord);
        }
        return Unit.INSTANCE;
    }
}
