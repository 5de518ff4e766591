/*
 * A coroutine body that saves the activity's final scan record through its ScanViewModel. invoke
 * builds a fresh instance for the given scope and continuation, then runs invokeSuspend on it
 * once. invokeSuspend rethrows a failed incoming result, then launches a ScanRecordTask on
 * Dispatchers.b in a scope taken from the view model. It returns without waiting for that task.
 */
package app.ui.listeners;

import app.ads.nativeutil.AdsUtils;
import app.model.data.ScanRecord;
import scopes.CoroutineScope;
import B6.Dispatchers;
import kotlin.Unit;
import app.coroutines.Continuation2;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import viewmodels.ScanViewModel;
import viewmodel.ScanRecordTask;
import kotlin.ResultKt;

public final class AfterScanLoadCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final AfterScanActivity activity;

    public AfterScanLoadCoroutine(AfterScanActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AfterScanLoadCoroutine coroutine = (AfterScanLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 cont) {
        // The new instance shares the same activity and is bound to cont, while this instance
        // stays unchanged as the template.
        AfterScanLoadCoroutine coroutine = new AfterScanLoadCoroutine(this.activity, cont);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj holds a failure it is rethrown here, so a failed resume never starts the save.
        ResultKt.throwOnFailure(obj);
        AfterScanActivity screen = this.activity;
        Object value = screen.getScanViewModel();
        ScanViewModel viewModel = (ScanViewModel) value;
        ScanRecord scanRecord = screen.getFinalResult();
        // The record is read once, before the launch, so the task works on the final result as it
        // was at this moment; the returned job is not kept.
        AdsUtils.launchDispatched(
                androidx.lifecycle.a0_2.e(viewModel),
                Dispatchers.b,
                new ScanRecordTask(viewModel, scanRecord, null),
                2
        );
        return Unit.INSTANCE;
    }
}
